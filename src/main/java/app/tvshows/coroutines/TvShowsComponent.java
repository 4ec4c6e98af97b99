package app.tvshows.coroutines;

/** Injector of the TvShows screen: the component that injects it implements this. */
public interface TvShowsComponent {
}
