package app.ui.movies;

import com.garravik.android.mobile.ui.movielist.MovieListFragment;

import app.ui.binding.ButtonRecyclerShimmerBaseBinding;
import app.ui.collect.ItemClickDispatcher;

import app.layoutmanager.T_2;

public final class MovieListInitializer extends J6.i_2 implements I6.a_2 {

    public final int id;
    public final MovieListFragment fragment;

    public MovieListInitializer(MovieListFragment fragment, final int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * Id 0 builds the adapter whose clicks go to the fragment's onMovieClick(Movie). Any other id
     * reads the fragment's binding and layout manager, so the view must already exist.
     */
    @Override
    public final Object c() {
        return switch (this.id) {
            case 0 ->
                    new ClickListenerAdapter(
                            new ItemClickDispatcher(1, this.fragment, MovieListFragment.class, "onMovieClick", "onMovieClick(Lcom/garravik/domain/model/Movie;)V", 0, 8)
                    );
            default -> {
                T_2 el = ((ButtonRecyclerShimmerBaseBinding) this.fragment.getBinding()).recyclerView.getLayoutManager();
                yield (new MovieListScrollListener(this.fragment, el));
            }
        };
    }
}
