/*
 * One click listener serves several settings controls, with the action picked by the index fixed
 * at construction. Indexes 0 and 3 show and hide the speed panel, 1 turns the player view's
 * controller off, 2 turns it back on and hides the unlock button, and any other index shows the
 * quality panel. Only the binding's views and the controller flag change; the listener keeps no
 * state of its own.
 */
package player;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.garravik.android.mobile.R;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.PlayerSettingsBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerButtonClickListener implements View.OnClickListener {
    @NonNull public final PlayerSettingsBaseBinding binding;
    public final int index;

    public PlayerButtonClickListener(@NonNull PlayerSettingsBaseBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onClick(@NonNull View view) {
        final PlayerSettingsBaseBinding playerSettingsBaseBinding = this.binding;

        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(playerSettingsBaseBinding, "$this_with");
                View layoutSpeed = playerSettingsBaseBinding.layoutSpeed;
                Intrinsics.checkNotNullExpressionValue(layoutSpeed, "layoutSpeed");

                layoutSpeed.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(playerSettingsBaseBinding, "$this_with");
                StyledPlayerView styledPlayerView = playerSettingsBaseBinding.playerView;
                // Cases 1 and 2 act on the same flag in opposite directions: this one sets
                // useController to false, case 2 sets it to true.
                styledPlayerView.setUseController(false);
                MaterialButton materialButton;
                // The icon change applies only when the clicked view is a MaterialButton; any
                // other view just leaves the controller switched off.
                if (view instanceof MaterialButton) { materialButton = (MaterialButton) view; } else { materialButton = null; }
                // The icon follows the flag read back after the change, so with useController now
                // false this picks the open-lock drawable rather than ic_lock.
                if (materialButton != null) {materialButton
                            .setIconResource(styledPlayerView.getUseController() ? R.drawable.ic_lock : R.drawable.ic_baseline_lock_open_24);}
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(playerSettingsBaseBinding, "$this_with");
                playerSettingsBaseBinding.playerView.setUseController(true);
                View unlockButton = playerSettingsBaseBinding.button;
                Intrinsics.checkNotNullExpressionValue(unlockButton, "buttonUnlock");

                // GONE, unlike INVISIBLE, also frees the button's space in the layout.
                unlockButton.setVisibility(View.GONE);
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(playerSettingsBaseBinding, "$this_with");
                View layoutSpeed = playerSettingsBaseBinding.layoutSpeed;
                Intrinsics.checkNotNullExpressionValue(layoutSpeed, "layoutSpeed");

                layoutSpeed.setVisibility(View.GONE);
                break;
            }

            // Default covers index 4 and every other unlisted value, negatives included.
            default: {
                Intrinsics.checkNotNullParameter(playerSettingsBaseBinding, "$this_with");
                View layoutQuality = playerSettingsBaseBinding.layoutQuality;
                Intrinsics.checkNotNullExpressionValue(layoutQuality, "layoutQuality");

                layoutQuality.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

}
