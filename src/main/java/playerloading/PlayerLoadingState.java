package playerloading;

import com.garravik.domain.model.EpisodeSource;

/**
 * Shared states with no payload. Without an equals override, they are matched by identity.
 */
public final class PlayerLoadingState extends LoadingState {
    public static final PlayerLoadingState idleState = new PlayerLoadingState();
    public static final PlayerLoadingState emptyState = new PlayerLoadingState();
    public static final PlayerLoadingState failedState = new PlayerLoadingState();

    /** The names the loaders use: Loading is emptyState, Error is failedState. */
    public static final PlayerLoadingState Loading = emptyState;
    public static final PlayerLoadingState Error = failedState;

    public static LoadedSource LoadedSource(EpisodeSource episodeSource, long time) {
        return new LoadedSource(episodeSource, time);
    }
}
