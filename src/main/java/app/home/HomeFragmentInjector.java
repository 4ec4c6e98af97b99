package app.home;

/** Injector of the home screen, reached through its fragment component. */
public interface HomeFragmentInjector {
}
