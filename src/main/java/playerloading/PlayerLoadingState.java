/*
 * Three fixed states without fields; equals is not overridden, so they are told apart by identity.
 */
package playerloading;

public final class PlayerLoadingState extends LoadingState {
    public static final PlayerLoadingState idleState = new PlayerLoadingState();
    public static final PlayerLoadingState loadingState = new PlayerLoadingState();
    public static final PlayerLoadingState failedState = new PlayerLoadingState();
}
