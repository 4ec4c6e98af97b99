package app.movielist;

/** Injector of the MovieList screen: the component that injects it implements this. */
public interface MovieListComponent {
}
