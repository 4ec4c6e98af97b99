/*
 * Looks up the views of an inflated layout and fills ButtonListBaseBinding with them. The public
 * constructor calls B0 with the root, a slot count of 4 and sViewsWithIds, and the private
 * constructor casts the array it gets back into the base fields. dirtyFlags is the only state: it
 * is 1 once setup ends, executeBindings sets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ButtonListBinding extends ButtonListBaseBinding {

    /**
     * The numbers here match the array slots the private constructor reads. recycler_movie is 2
     * and is cast to the RecyclerView, action_nav_tv_show is 3 and is cast to the MaterialButton,
     * and slot 0 is cast to the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.recycler_movie, 2);
        sViewsWithIds.put(R.id.action_nav_tv_show, 3);
    }

    public ButtonListBinding(View root) {
        // The count 4 is one more than the highest slot number in sViewsWithIds, which is 3.
        this(root, B0(root, 4, sViewsWithIds));
    }

    private ButtonListBinding(View root, Object[] bindings) {
        // If a slot holds a view of another type, this cast throws ClassCastException.
        super(root, (MaterialButton) bindings[3], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // executeBindings and hasPendingBindings take the same lock, so a thread that calls them
        // after this block sees the 1.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // This runs last, after dirtyFlags is 1, so hasPendingBindings already returns true when
        // it is called.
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
