/*
 * Binds a layout holding a season list and a close control, reading both from a three-slot array.
 * The binding stays flagged as pending until executeBindings runs.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerConstraintBinding extends RecyclerBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * There is no initializer, so the field is 0 during the superclass constructor. This class's
     * constructor then sets it to -1 and then to 1.
     */
    public long dirtyFlags;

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
        viewsWithIds.put(R.id.recycler_season, 1);
        viewsWithIds.put(R.id.button_close, 2);
    }

    public RecyclerConstraintBinding(View view) {
        this(view, B0(view, 3, viewsWithIds));
    }

    private RecyclerConstraintBinding(View view, Object[] objArr) {
        super(view, (RecyclerView) objArr[1]);
        // child without a field, cast only to check its type
        AppCompatTextView titleView = (AppCompatTextView) objArr[2];
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
