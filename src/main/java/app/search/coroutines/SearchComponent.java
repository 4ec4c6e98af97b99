package app.search.coroutines;

/** Injector of the Search screen: the component that injects it implements this. */
public interface SearchComponent extends SearchFragmentComponent {
}
