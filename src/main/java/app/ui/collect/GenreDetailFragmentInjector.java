package app.ui.collect;

/** Injector of GenreDetailFragment: its Hilt base casts the fragment component to this. */
public interface GenreDetailFragmentInjector {
}
