/*
 * Binds a layout whose only mapped view, button_select_season, becomes titleText. The
 * ConstraintLayout at slot 0 has its tag cleared, and the binding is marked as pending.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleTextDetailContentBinding extends SingleTextDetailBinding {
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
        // Reads the flag under the same lock the writers use, so a clear made by executeBindings
        // on another thread is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewsWithIds.put(R.id.button_select_season, 1);
    }

    public SingleTextDetailContentBinding(View view) {
        this(view, B0(view, 2, viewsWithIds));
    }

    private SingleTextDetailContentBinding(View view, Object[] objArr) {
        // button_select_season must be an AppCompatTextView in the layout, or this cast throws
        // ClassCastException during construction.
        super(view, (AppCompatTextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
