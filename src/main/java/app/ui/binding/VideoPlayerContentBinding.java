/*
 * Unlike its siblings, takes the four views as ready-made arguments instead of reading them from
 * an array, and forwards them unchanged to the parent.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoPlayerContentBinding extends VideoPlayerBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Neither an initializer nor the constructor writes this field, so it starts at 0 and
     * hasPendingBindings returns false from construction on.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Pairs youtube_player_view, button_back and text_title with slots 1 to 3, the same slot
        // scheme the other bindings use.
        viewsWithIds.put(R.id.youtube_player_view, 1);
        viewsWithIds.put(R.id.button_back, 2);
        viewsWithIds.put(R.id.text_title, 3);
    }

    public VideoPlayerContentBinding(View view, MaterialButton materialButton, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, YouTubePlayerView youTubePlayerView) {
        super(view, materialButton, constraintLayout, appCompatTextView, youTubePlayerView);
    }
}
