package app.forceupdate;

/** Injector of the update screen, reached through its fragment component. */
public interface ForceUpdateFragmentInjector {
}
