package app.host;

/** Injector of the Host screen: the component that injects it implements this. */
public interface HostComponent {
}
