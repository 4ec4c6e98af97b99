/*
 * Holds a video screen's views: a button kept under two names, buttonBack and actionButton, both
 * set to the same object, plus a ConstraintLayout, a text view and a YouTubePlayerView. The
 * constructor takes them in that order and passes only the given view, null and 0 to its
 * superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final MaterialButton buttonBack;
    public VideoPlayerBinding(View view, MaterialButton materialButton, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, YouTubePlayerView youTubePlayerView) {
        super(null, view, 0);
        this.buttonBack = materialButton;
        this.actionButton = materialButton;
        this.rootLayout = constraintLayout;
        this.infoText = appCompatTextView;
        this.playerView = youTubePlayerView;
    }

    public final MaterialButton actionButton;
    public final AppCompatTextView infoText;
    public final ConstraintLayout rootLayout;
    public final YouTubePlayerView playerView;
}
