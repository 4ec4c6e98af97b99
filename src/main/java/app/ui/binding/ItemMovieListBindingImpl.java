/*
 * Concrete ImageBinding for a FrameLayout-rooted item that resolves image_movie from slot 1. It
 * keeps a lock-guarded flag that is 1 after construction and 0 after executeBindings, and
 * hasPendingBindings checks it.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemMovieListBindingImpl extends ImageBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.image_movie, 1);
    }

    public ItemMovieListBindingImpl(View view) {
        // Size 2 leaves slot 0 for the FrameLayout cast below and slot 1 for the image; the slot
        // number must match the map entry above.
        Object[] views = androidx.databinding.d.B0(view, 2, viewIdMap);
        super(view, (AppCompatImageView)views[1]);
        ((FrameLayout)views[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
