package app.trailer;

import com.garravik.android.mobile.ui.trailer.TrailerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Starts the trailer once the YouTube player is ready: it plays the activity's video from the
 * start while the activity is resumed, and only cues it otherwise.
 */
public final class TrailerController extends AbstractYouTubePlayerListener {

    public final TrailerActivity activity;

    public TrailerController(TrailerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // Plays only while the activity is resumed and only cues otherwise, so a player that
        // becomes ready in the background does not start sound. 0.0f starts the video from the
        // beginning.
        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, activity.getLifecycle(), activity.videoId, 0.0f);
    }
}
