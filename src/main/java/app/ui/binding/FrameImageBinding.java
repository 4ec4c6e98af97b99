/*
 * Looks up views through B0 with a slot count of 2 and passes the image in slot 1 to
 * ItemCastBinding, which stores it as both imageView and imageCast. Slot 0 is cast to FrameLayout.
 * dirtyFlags goes to 1 when construction ends and back to 0 in executeBindings.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class FrameImageBinding extends ItemCastBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // image_cast is slot 1. The count of 2 passed to B0 covers it and the root at slot 0.
        sViewsWithIds.put(R.id.image_cast, 1);
    }

    public FrameImageBinding(View root) {
        this(root, B0(root, 2, sViewsWithIds));
    }

    private FrameImageBinding(View root, Object[] bindings) {
        // Only slot 1 reaches the base class, and a non-image view there would make this cast
        // throw ClassCastException.
        super(root, (AppCompatImageView) bindings[1]);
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
