/*
 * Looks up the views of a player layout through B0 with a slot count of 25. It casts thirteen of
 * them into PlayerSettingsBaseBinding and casts slot 0 to the root FrameLayout. dirtyFlags is the
 * only state kept here: it is set to 1 at the end of construction, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;

public final class PlayerSettingsBinding extends PlayerSettingsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Slots run from 1 to 24 with no gaps, so B0 is given 25 including the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.button_unlock, 2);
        sViewsWithIds.put(R.id.layout_quality, 3);
        sViewsWithIds.put(R.id.text_quality, 4);
        sViewsWithIds.put(R.id.scrim_controls, 5);
        sViewsWithIds.put(R.id.group_quality, 6);
        sViewsWithIds.put(R.id.radio_auto, 7);
        sViewsWithIds.put(R.id.radio_fhd, 8);
        sViewsWithIds.put(R.id.radio_hd, 9);
        sViewsWithIds.put(R.id.radio_sdp, 10);
        sViewsWithIds.put(R.id.radio_sd, 11);
        sViewsWithIds.put(R.id.image_lock, 12);
        sViewsWithIds.put(R.id.layout_speed, 13);
        sViewsWithIds.put(R.id.text_speed, 14);
        sViewsWithIds.put(R.id.group_speed, 15);
        sViewsWithIds.put(R.id.radio_speed_025, 16);
        sViewsWithIds.put(R.id.radio_speed_050, 17);
        sViewsWithIds.put(R.id.radio_speed_075, 18);
        sViewsWithIds.put(R.id.radio_speed_100, 19);
        sViewsWithIds.put(R.id.radio_speed_125, 20);
        sViewsWithIds.put(R.id.radio_speed_150, 21);
        sViewsWithIds.put(R.id.radio_speed_175, 22);
        sViewsWithIds.put(R.id.radio_speed_200, 23);
        sViewsWithIds.put(R.id.image_resize, 24);
    }

    public PlayerSettingsBinding(View root) {
        this(root, B0(root, 25, sViewsWithIds));
    }

    private PlayerSettingsBinding(View root, Object[] bindings) {
        // Worked mapping: slot 2 (button_unlock) becomes button, 6 (group_quality) firstGroup, 15
        // (group_speed) group, 12 (image_lock) horizontalButton and 24 (image_resize)
        // verticalButton. Slot 11 (radio_sd) is passed before slot 10 (radio_sdp), so
        // thirteenSixty holds radio_sd and twentyFourHundred holds radio_sdp.
        super(root, (MaterialButton) bindings[2], (RadioButton) bindings[7],
                (RadioButton) bindings[8], (RadioGroup) bindings[6], (RadioButton) bindings[9],
                (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioGroup) bindings[15],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[24],
                (FrameLayout) bindings[3], (FrameLayout) bindings[13], (StyledPlayerView) bindings[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // This is set under the lock that executeBindings and hasPendingBindings use.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
