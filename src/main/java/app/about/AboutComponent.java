package app.about;

/** Injector of the About screen: the component that injects it implements this. */
public interface AboutComponent {
}
