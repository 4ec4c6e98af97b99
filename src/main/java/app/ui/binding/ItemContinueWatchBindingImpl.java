/*
 * Looks up the views of an inflated layout through B0 with a slot count of 8. It casts five of
 * them into ProgressImageBaseBinding and casts slot 0 to the root ConstraintLayout. Construction
 * ends with dirtyFlags at 1 and requestRebind called. executeBindings sets dirtyFlags to 0, which
 * makes hasPendingBindings return false.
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

public final class ItemContinueWatchBindingImpl extends ProgressImageBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // The numbers are the slots the private constructor reads. image_info 3, image_more_action
        // 6, image_movie 1, progress_watch 7 and text_episode 5 are the ones passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_movie, 1);
        sViewsWithIds.put(R.id.view_bottom, 2);
        sViewsWithIds.put(R.id.image_info, 3);
        sViewsWithIds.put(R.id.image_play, 4);
        sViewsWithIds.put(R.id.text_episode, 5);
        sViewsWithIds.put(R.id.image_more_action, 6);
        sViewsWithIds.put(R.id.progress_watch, 7);
    }

    public ItemContinueWatchBindingImpl(View root) {
        // 8 is one more than the highest slot, which is 7.
        this(root, B0(root, 8, sViewsWithIds));
    }

    private ItemContinueWatchBindingImpl(View root, Object[] bindings) {
        // The positions follow ProgressImageBaseBinding's parameters. Slot 3 becomes firstImage,
        // which the base also stores as imageInfo, and slot 1 becomes thirdImage, also stored as
        // imageMovie. Swapping two image slots compiles but swaps the views.
        super(root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[1], (ContentLoadingProgressBar) bindings[7],
                (AppCompatTextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
