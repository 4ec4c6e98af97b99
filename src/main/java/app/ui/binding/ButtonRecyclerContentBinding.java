/*
 * Builds the button-and-list binding from an inflated view. The public constructor turns the view
 * into an array of views, the private one casts the slots and hands them up, and dirtyFlags
 * records whether a rebind is still owed.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ButtonRecyclerContentBinding extends ButtonRecyclerBinding {
    /**
     * Maps each layout id to the array slot the private constructor reads: button_close is slot 1
     * (the action button) and recycler_subtitle is slot 3 (the list). Slot 0 is not in the map; it
     * holds the ConstraintLayout whose tag is cleared.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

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
        viewsWithIds.put(R.id.button_close, 1);
        viewsWithIds.put(R.id.text_title, 2);
        viewsWithIds.put(R.id.recycler_subtitle, 3);
    }

    public ButtonRecyclerContentBinding(View view) {
        // 4 is the array length: slots 0 through 3, one more than the highest mapped slot.
        this(view, B0(view, 4, viewsWithIds));
    }

    private ButtonRecyclerContentBinding(View view, Object[] objArr) {
        super(view, (MaterialButton) objArr[1], (RecyclerView) objArr[3]);
        // child without a field, cast only to check its type
        AppCompatTextView titleView = (AppCompatTextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
