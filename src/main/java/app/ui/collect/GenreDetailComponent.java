package app.ui.collect;

/** Injector of the GenreDetail screen: the component that injects it implements this. */
public interface GenreDetailComponent extends GenreDetailFragmentInjector {
}
