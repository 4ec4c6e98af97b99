package app.main;

/** Injector of the main activity: the component that injects it implements this. */
public interface MainComponent {
}
