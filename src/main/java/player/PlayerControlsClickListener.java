/*
 * Click listener for player controls whose action is picked by the index given at construction.
 * Index 0 steps the player view through the activity's list of resize modes. Any other index hides
 * the quality panel and, only when no cast session is connected, reads the view model, the local
 * player's position and the episode source.
 */
package player;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.garravik.android.mobile.ui.player.PlayerActivity;
import com.garravik.android.mobile.ui.player.PlayerViewModel;
import com.garravik.domain.model.EpisodeSource;

import app.ui.binding.PlayerSettingsBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerControlsClickListener implements View.OnClickListener {
    @NonNull public final PlayerSettingsBaseBinding binding;
    @NonNull public final PlayerActivity activity;
    public final int index;

    public PlayerControlsClickListener(@NonNull PlayerSettingsBaseBinding binding, @NonNull PlayerActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(@NonNull View view) {
        final PlayerActivity activity = this.activity;
        final PlayerSettingsBaseBinding binding = this.binding;

        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                StyledPlayerView styledPlayerView = binding.playerView;

                // Cycle to the next resize mode in the activity's list
                int indexOf = activity.indexRange.indexOf(styledPlayerView.getResizeMode());
                // Example with modes [0, 3, 4]: current mode 3 sits at 1, so the next index is 2
                // and the mode becomes 4; from 4, (2 + 1) % 3 wraps to 0. A mode missing from the
                // list gives indexOf -1 and restarts at entry 0. The list must not be empty, or
                // the modulo divides by zero.
                int nextIndex = (indexOf + 1) % activity.indexRange.size();

                styledPlayerView.setResizeMode(activity.indexRange.get(nextIndex));

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                View layoutQuality = binding.layoutQuality;
                Intrinsics.checkNotNullExpressionValue(layoutQuality, "layoutQuality");

                // The panel is hidden whether or not a cast session is connected; only the steps
                // inside the check depend on it.
                layoutQuality.setVisibility(View.GONE);
                if (!activity.castConnected) {

                    PlayerViewModel viewModel = activity.getViewModel();

                    activity.getLocalPlayer().getCurrentPosition();

                    EpisodeSource episodeSource = viewModel.episodeSource;
                }
                break;
            }
        }
    }
}
