package playerloading;

/** A state of the player loading screen: PlayerLoadingState's shared states or a LoadedSource. */
public abstract class LoadingState {
}
