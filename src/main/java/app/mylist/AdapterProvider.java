/*
 * Supplies lazily built parts of the list fragment through one no-argument function, with the
 * index fixed at construction deciding what invoke returns. MyListFragment wraps two instances in
 * lazy delegates, so each object is built once, on first access.
 */
package app.mylist;

import app.ui.binding.RecyclerShimmerBaseBinding;
import app.ui.collect.ItemClickDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterProvider extends Lambda
        implements Function0 {
    public final MyListFragment fragment;
    public final int index;

    public AdapterProvider(MyListFragment fragment, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    // Index 0 builds the scroll listener, any other index the adapter
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MyListFragment fragment = this.fragment;
                // Reads the layout manager from the bound RecyclerView, so the lazy value must
                // first be read after the view is bound, as initArguments does.
                return new MyListScrollListener(fragment, ((RecyclerShimmerBaseBinding) fragment.getBinding()).recyclerView.getLayoutManager());

            default:
                // The dispatcher routes row clicks to the fragment's onMovieClick, which takes a
                // Movie.
                return new MyListAdapter(new ItemClickDispatcher(1, this.fragment, MyListFragment.class, "onMovieClick", "onMovieClick(Lcom/garravik/domain/model/Movie;)V", 0, 11));
        }
    }

}
