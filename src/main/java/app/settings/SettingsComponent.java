package app.settings;

/** Injector of the Settings screen: the component that injects it implements this. */
public interface SettingsComponent extends BaseHiltFragment_GeneratedInjector {
}
