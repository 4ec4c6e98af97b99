/*
 * Fills the row binding from a four-slot array built from the given view. It then clears the
 * ConstraintLayout's tag and marks a rebind as pending until executeBindings sets dirtyFlags to 0.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextContentBinding extends RecyclerTextBinding {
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
        viewsWithIds.put(R.id.text_title, 1);
        viewsWithIds.put(R.id.button_see_all, 2);
        viewsWithIds.put(R.id.recycler_movie, 3);
    }

    public RecyclerTextContentBinding(View view) {
        // 4 covers the ConstraintLayout at slot 0 and the three mapped slots.
        this(view, B0(view, 4, viewsWithIds));
    }

    private RecyclerTextContentBinding(View view, Object[] objArr) {
        // By the map, headerText and buttonSeeAll are button_see_all (slot 2), itemList is
        // recycler_movie (slot 3) and footerText is text_title (slot 1).
        super(view, (AppCompatTextView) objArr[2], (RecyclerView) objArr[3], (AppCompatTextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
