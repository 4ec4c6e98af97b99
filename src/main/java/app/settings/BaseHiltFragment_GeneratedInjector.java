package app.settings;

/** Injector of the settings screen, reached through its fragment component. */
public interface BaseHiltFragment_GeneratedInjector {
}
