package playerview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.util.LinkedHashSet;
import java.util.Set;

import listeners.PlayerListener;

/**
 * android-youtube-player's web-view player under its R8 name, with what the bridge's notifiers
 * (app.player.events) read: the player, its listeners and the listener told when it is ready.
 */
public class PlayerWebView {
    public final YouTubePlayer player;
    public Function1<YouTubePlayer, Unit> youTubePlayerInitListener;
    private final Set<PlayerListener> listeners = new LinkedHashSet<>();

    public PlayerWebView(YouTubePlayer player) {
        this.player = player;
    }

    public Set<PlayerListener> getListeners() {
        return listeners;
    }

    public YouTubePlayer getInstance() {
        return player;
    }
}
