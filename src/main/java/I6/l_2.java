package I6;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/** android-youtube-player's init listener under its R8 name: told the player once the iframe API is ready. */
public interface l_2 {
    void b(YouTubePlayer player);
}
