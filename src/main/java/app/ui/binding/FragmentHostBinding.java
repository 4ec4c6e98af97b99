/*
 * Binds a layout whose root must be a FrameLayout. The public constructor calls B0 with a slot
 * count of 2, and the private one casts slot 0 to FrameLayout and keeps no view field. dirtyFlags
 * is set to 1 at the end of construction and cleared by executeBindings, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FragmentHostBinding extends FrameBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // nav_host takes slot 1, so B0 is called with 2 slots: the root at 0 plus this one.
        sViewsWithIds.put(R.id.nav_host, 1);
    }

    public FragmentHostBinding(View root) {
        this(root, B0(root, 2, sViewsWithIds));
    }

    private FragmentHostBinding(View root, Object[] bindings) {
        // FrameBaseBinding's constructor takes the superclass arguments directly, so null, the
        // root view and 0 are passed here instead of any looked-up view.
        super(null, root, 0);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // This runs with dirtyFlags already 1.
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
