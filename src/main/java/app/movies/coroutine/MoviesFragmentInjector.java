package app.movies.coroutine;

/** Injector of MoviesFragment: its Hilt base casts the fragment component to this. */
public interface MoviesFragmentInjector {
}
