package app.ui.collect;

import app.ui.movies.ClickListenerAdapter;

import app.ui.binding.ButtonRecyclerShimmerBaseBinding;

import com.garravik.android.mobile.ui.genreDetail.GenreDetailFragment;

import androidx.recyclerview.widget.RecyclerView;

public final class GenreDetailFactory
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {

    /**
     * Returns a new object on each call; only variant decides which kind is built.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Case 0 of the dispatcher routes clicks to GenreDetailFragment.navigate with
                // GoToMovieDetail.
                return new ClickListenerAdapter(new ItemClickDispatcher(1,
                        this.fragment,
                        GenreDetailFragment.class,
                        "onMovieClick",
                        "onMovieClick(Lcom/garravik/domain/model/Movie;)V",
                        0,
                        0));
            default: {
                GenreDetailFragment fragment = this.fragment;
                // Reads the binding's layout manager at call time, so the binding must already
                // exist when invoke() runs.
                RecyclerView.LayoutManager layoutManager = ((ButtonRecyclerShimmerBaseBinding) fragment.getBinding())
                        .recyclerView
                        .getLayoutManager();
                return new GenreDetailScrollListener(fragment, layoutManager);
            }
        }
    }

    /**
     * Selects what invoke() builds:
     * - 0 = movie click adapter
     * - otherwise = scroll listener that loads the next page
     */
    public final int variant;

    /** Fragment the built objects belong to */
    public final GenreDetailFragment fragment;

    public GenreDetailFactory(
            GenreDetailFragment fragment,
        int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }
}
