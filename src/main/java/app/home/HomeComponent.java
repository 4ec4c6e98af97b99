package app.home;

/** Injector of the Home screen: the component that injects it implements this. */
public interface HomeComponent extends HomeFragmentInjector {
}
