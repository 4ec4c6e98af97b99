/*
 * Looks up the views of an inflated layout through B0 with a slot count of 15. It passes nine of
 * them to ProfileDetailsBaseBinding: four MaterialButtons, an AppCompatImageView, a
 * ConstraintLayout, a LinearProgressIndicator and two TextViews. Slot 0 must be a FrameLayout.
 * dirtyFlags ends construction at 1, and executeBindings resets it to 0.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProfileDetailsBinding extends ProfileDetailsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Each number is the slot the private constructor reads for that id. For example,
        // button_cancel is 14 and is the first argument after the root, and progress_download is
        // 12, the only slot cast to LinearProgressIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_logo, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_changelog, 3);
        sViewsWithIds.put(R.id.button_update_now, 4);
        sViewsWithIds.put(R.id.button_update_later, 5);
        sViewsWithIds.put(R.id.button_skip_ver, 6);
        sViewsWithIds.put(R.id.image_mask, 7);
        sViewsWithIds.put(R.id.layout_downloading, 8);
        sViewsWithIds.put(R.id.image_header, 9);
        sViewsWithIds.put(R.id.text_progress, 10);
        sViewsWithIds.put(R.id.text_download_title, 11);
        sViewsWithIds.put(R.id.progress_download, 12);
        sViewsWithIds.put(R.id.text_description, 13);
        sViewsWithIds.put(R.id.button_cancel, 14);
    }

    public ProfileDetailsBinding(View root) {
        // 15 is one more than the highest slot, which is 14.
        this(root, B0(root, 15, sViewsWithIds));
    }

    private ProfileDetailsBinding(View root, Object[] bindings) {
        // The four buttons go in as slots 14, 6, 5 and 4, the reverse of their numbering. They are
        // followed by image_mask 7, layout_downloading 8, progress_download 12, text_changelog 3
        // and text_description 13. The order must match ProfileDetailsBaseBinding's parameters.
        super(root, (MaterialButton) bindings[14], (MaterialButton) bindings[6],
                (MaterialButton) bindings[5], (MaterialButton) bindings[4], (AppCompatImageView) bindings[7],
                (ConstraintLayout) bindings[8], (LinearProgressIndicator) bindings[12], (TextView) bindings[3],
                (TextView) bindings[13]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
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
