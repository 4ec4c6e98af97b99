/*
 * Looks up the image_network view at slot 1 and passes it to ImageOnlyBinding. It keeps a
 * lock-guarded flag that the constructor raises to 1 and executeBindings clears, and
 * hasPendingBindings reports that flag.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageOnlyItemBinding extends ImageOnlyBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.image_network, 1);
    }

    public ImageOnlyItemBinding(View view) {
        // Size 2 gives slot 0, cast to ConstraintLayout below, and slot 1 from the map; if slot 0
        // holds another view type, that cast throws.
        Object[] views = androidx.databinding.d.B0(view, 2, viewIdMap);
        super(view, (AppCompatImageView)views[1]);
        ((ConstraintLayout)views[0]).setTag(null);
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
