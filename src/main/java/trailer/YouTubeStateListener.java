package trailer;

import android.view.View;

import com.garravik.android.mobile.ui.trailer.TrailerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import app.ui.binding.VideoPlayerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trailer's full-screen switch: the player's full-screen view replaces the player view in the
 * screen's layout and is kept in activity.view until the player leaves full screen. Kind 0 is the
 * only kind the app builds.
 */
public final class YouTubeStateListener implements FullscreenListener {

    public final TrailerActivity activity;
    public final int kind;

    public YouTubeStateListener(TrailerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
        VideoPlayerBinding binding = activity.binding;
        // Kept so onExitFullscreen removes this same view later.
        activity.view = fullscreenView;
        binding.playerView.setVisibility(View.GONE);
        binding.rootLayout.addView(fullscreenView);
    }

    @Override
    public void onExitFullscreen() {
        VideoPlayerBinding binding = activity.binding;
        // Null when exit comes without a matching enter; then only the player view is shown again.
        if (activity.view != null) {
            binding.rootLayout.removeView(activity.view);
            activity.view = null;
        }
        // Runs in every case, even when no full-screen view was recorded.
        binding.playerView.setVisibility(View.VISIBLE);
    }
}
