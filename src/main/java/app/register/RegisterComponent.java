package app.register;

/** Injector of the Register screen: the component that injects it implements this. */
public interface RegisterComponent {
}
