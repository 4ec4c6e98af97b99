package app.ui.binding;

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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362400, 1);
        sViewsWithIds.put(2131361933, 2);
        sViewsWithIds.put(2131362197, 3);
        sViewsWithIds.put(2131362548, 4);
        sViewsWithIds.put(2131362452, 5);
        sViewsWithIds.put(2131361971, 6);
        sViewsWithIds.put(2131361969, 7);
        sViewsWithIds.put(2131361970, 8);
        sViewsWithIds.put(2131361972, 9);
        sViewsWithIds.put(2131361974, 10);
        sViewsWithIds.put(2131361973, 11);
        sViewsWithIds.put(2131362164, 12);
        sViewsWithIds.put(2131362199, 13);
        sViewsWithIds.put(2131362549, 14);
        sViewsWithIds.put(2131362136, 15);
        sViewsWithIds.put(2131362413, 16);
        sViewsWithIds.put(2131362414, 17);
        sViewsWithIds.put(2131362415, 18);
        sViewsWithIds.put(2131362416, 19);
        sViewsWithIds.put(2131362417, 20);
        sViewsWithIds.put(2131362418, 21);
        sViewsWithIds.put(2131362419, 22);
        sViewsWithIds.put(2131362420, 23);
        sViewsWithIds.put(2131362165, 24);
    }

    public PlayerSettingsBinding(View root) {
        // Collects 25 slots: the root plus twenty-four table entries, several of which are
        // gathered but never stored.
        this(root, B0(root, 25, sViewsWithIds));
    }

    private PlayerSettingsBinding(View root, Object[] bindings) {
        // Thirteen of the twenty-four slots are passed, in parent parameter order; slots 4, 5, 14
        // and 16 to 23 are dropped. The player view is slot 1, the two wrappers slots 3 and 13.
        super(root, (MaterialButton) bindings[2], (RadioButton) bindings[7],
                (RadioButton) bindings[8], (RadioGroup) bindings[6], (RadioButton) bindings[9],
                (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioGroup) bindings[15],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[24],
                (FrameLayout) bindings[3], (FrameLayout) bindings[13], (StyledPlayerView) bindings[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Dirty until the first executeBindings clears it.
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
