package playerloading;

/** Injector of the PlayerLoading screen: the component that injects it implements this. */
public interface PlayerLoadingComponent {
}
