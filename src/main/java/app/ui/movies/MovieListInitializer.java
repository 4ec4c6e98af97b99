/*
 * Produces one of two objects for MovieListFragment depending on id: 0 gives a
 * ClickListenerAdapter whose click callback is an ItemClickDispatcher for the fragment's
 * onMovieClick, and any other id gives a MovieListScrollListener built with the recyclerView's
 * layout manager.
 */
package app.ui.movies;

import com.garravik.android.mobile.ui.movielist.MovieListFragment;

import app.ui.binding.ButtonRecyclerShimmerBaseBinding;
import app.ui.collect.ItemClickDispatcher;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class MovieListInitializer extends Lambda implements Function0 {

    public final int id;
    public final MovieListFragment fragment;

    public MovieListInitializer(MovieListFragment fragment, final int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return switch (this.id) {
            case 0 ->
                    new ClickListenerAdapter(
                            new ItemClickDispatcher(1, this.fragment, MovieListFragment.class, "onMovieClick", "onMovieClick(Lcom/garravik/domain/model/Movie;)V", 0, 8)
                    );
            default -> {
                // The binding is read at invoke time and cast to ButtonRecyclerShimmerBaseBinding,
                // so it must be of that type by then or the cast throws.
                RecyclerView.LayoutManager el = ((ButtonRecyclerShimmerBaseBinding) this.fragment.getBinding()).recyclerView.getLayoutManager();
                yield (new MovieListScrollListener(this.fragment, el));
            }
        };
    }
}
