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
                // exist when c() runs.
                RecyclerView.LayoutManager layoutManager = ((ButtonRecyclerShimmerBaseBinding) fragment.getBinding())
                        .recyclerView
                        .getLayoutManager();
                return new GenreDetailSpanSizeLookup(fragment, layoutManager);
            }
        }
    }

    /**
     * Selects what c() builds:
     * - 0 = movie click adapter
     * - otherwise = span size lookup for the list
     */
    public final int variant;

    /** Fragment the built objects belong to */
    public final GenreDetailFragment fragment;

    public GenreDetailFactory(
            GenreDetailFragment f,
        int phase) {
        super(0);
        this.variant = phase;
        this.fragment = f;
    }
}
