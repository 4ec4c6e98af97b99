package app.settings2;

/** Injector of the app settings screen: the component that injects it implements this. */
public interface Settings2Component {
}
