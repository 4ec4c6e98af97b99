package movielist;

import app.ui.movies.MovieListInitializer;

import com.garravik.android.mobile.ui.movielist.MovieListFragment;

/** app.ui.movies.MovieListInitializer under the name MovieListFragment uses: 0 the adapter, else the scroll listener. */
public final class LazyInitializer extends MovieListInitializer {
    public LazyInitializer(MovieListFragment fragment, int id) {
        super(fragment, id);
    }
}
