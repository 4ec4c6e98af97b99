/*
 * Finds three views through B0 with a slot count of 4, passes them to ButtonProgressBaseBinding,
 * and keeps dirtyFlags as its only state. Construction ends with dirtyFlags at 1. executeBindings
 * only sets it to 0, and hasPendingBindings returns true for any nonzero value.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ButtonProgressBinding extends ButtonProgressBaseBinding {

    /**
     * The slot numbers match the indexes the private constructor casts. image_logo at 1 becomes
     * iconView and imageLogo, loading at 2 becomes progressIndicator and loading, and button_retry
     * at 3 becomes actionButton and buttonRetry.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_logo, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.button_retry, 3);
    }

    public ButtonProgressBinding(View root) {
        // The count 4 covers the root at slot 0 plus the three numbered ids.
        this(root, B0(root, 4, sViewsWithIds));
    }

    private ButtonProgressBinding(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[3], (AppCompatImageView) bindings[1],
                (LinearProgressIndicator) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // dirtyFlags is already 1 here, so hasPendingBindings returns true from this point until
        // executeBindings runs.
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
            // Any nonzero value counts as pending, including the -1 assigned at the start of
            // construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
