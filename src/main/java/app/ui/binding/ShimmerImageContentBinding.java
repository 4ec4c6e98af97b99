/*
 * Builds the shimmer image binding from a three-slot array. Slot 1 is shimmer_layout, slot 2 is
 * image_movie and slot 0 is a FrameLayout whose tag is cleared.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerImageContentBinding extends ShimmerImageBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * -1 is nonzero, so the binding counts as pending from the moment the field is set.
     */
    public long dirtyFlags = -1;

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
        viewsWithIds.put(R.id.shimmer_layout, 1);
        viewsWithIds.put(R.id.image_movie, 2);
    }

    public ShimmerImageContentBinding(View view) {
        this(view, B0(view, 3, viewsWithIds));
    }

    private ShimmerImageContentBinding(View view, Object[] objArr) {
        // The arguments follow the parent's order, image first, so slot 2 comes before slot 1
        // here. Swapping them would fail both casts.
        super(view, (AppCompatImageView) objArr[2], (ShimmerFrameLayout) objArr[1]);
        ((FrameLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
