package app.search.coroutines;

/** Injector of the search screen, reached through its fragment component. */
public interface SearchFragmentComponent {
}
