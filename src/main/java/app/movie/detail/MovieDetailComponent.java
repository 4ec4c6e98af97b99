package app.movie.detail;

/** Injector of the MovieDetail screen: the component that injects it implements this. */
public interface MovieDetailComponent extends MovieDetailFragmentInjector {
}
