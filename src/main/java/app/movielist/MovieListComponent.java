package app.movielist;

import app.ui.movies.MovieListFragmentInjector;

/** Injector of the MovieList screen: the component that injects it implements this. */
public interface MovieListComponent extends MovieListFragmentInjector {
}
