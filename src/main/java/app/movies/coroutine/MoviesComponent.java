package app.movies.coroutine;

/** Injector of the Movies screen: the component that injects it implements this. */
public interface MoviesComponent extends MoviesFragmentInjector {
}
