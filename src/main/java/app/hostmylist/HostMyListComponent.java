package app.hostmylist;

/** Injector of the HostMyList screen: the component that injects it implements this. */
public interface HostMyListComponent {
}
