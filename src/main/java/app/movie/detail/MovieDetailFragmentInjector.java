package app.movie.detail;

/** Injector of the detail screen, reached through its fragment component. */
public interface MovieDetailFragmentInjector {
}
