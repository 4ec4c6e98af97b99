package listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/** android-youtube-player's player listener under its R8 name, with the events the bridge's notifiers pass on. */
public interface PlayerListener {
    void onCurrentSecond(YouTubePlayer player, float second);

    /**
     * Carries no event data beyond the player that raised it.
     */
    void onPlayerEvent(YouTubePlayer player);
}
