package app.ui.movies;

/** Injector of MovieListFragment: its Hilt base casts the fragment component to this. */
public interface MovieListFragmentInjector {
}
