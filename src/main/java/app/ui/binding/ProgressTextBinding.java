/*
 * Looks up views through B0 with a slot count of 6, casts four of them into
 * ProgressTextBaseBinding and casts slot 0 to the root ConstraintLayout. dirtyFlags is its only
 * state: it is 1 once construction ends and 0 after executeBindings, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public final class ProgressTextBinding extends ProgressTextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // The slot numbers match the constructor's indexes. image_episode 1 becomes imageView,
        // text_episode_name 2 becomes firstText, text_seasons 3 becomes secondText and
        // progress_watch 5 becomes progressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_episode, 1);
        sViewsWithIds.put(R.id.text_episode_name, 2);
        sViewsWithIds.put(R.id.text_seasons, 3);
        sViewsWithIds.put(R.id.text_overview, 4);
        sViewsWithIds.put(R.id.progress_watch, 5);
    }

    public ProgressTextBinding(View root) {
        // 6 is one more than the highest slot, which is 5.
        this(root, B0(root, 6, sViewsWithIds));
    }

    private ProgressTextBinding(View root, Object[] bindings) {
        // Slot 5 is passed second because the base parameters run image, progress bar, first text,
        // second text.
        super(root, (AppCompatImageView) bindings[1], (ContentLoadingProgressBar) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // dirtyFlags is already 1 when this runs, so hasPendingBindings returns true until
        // executeBindings clears it.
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
