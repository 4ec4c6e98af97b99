package trailer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * The trailer screen's player listener type; app.trailer.TrailerController is the one it uses.
 */
public abstract class YouTubeListener extends AbstractYouTubePlayerListener {
}
