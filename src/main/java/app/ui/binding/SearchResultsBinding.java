/*
 * Looks up views through B0 with a slot count of 6. It passes four of them to
 * TextInputRecyclerBaseBinding: a TextInputEditText, an AppCompatImageView and two RecyclerViews.
 * Slot 0 is cast to the root ConstraintLayout. dirtyFlags is 1 after construction, executeBindings
 * sets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchResultsBinding extends TextInputRecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // edit_search at 2 is cast to TextInputEditText, container_search_text at 3 to
        // AppCompatImageView, and recycler_top_search at 4 and recycler_search at 5 to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.container_search_text, 3);
        sViewsWithIds.put(R.id.recycler_top_search, 4);
        sViewsWithIds.put(R.id.recycler_search, 5);
    }

    public SearchResultsBinding(View root) {
        // 6 is one more than the highest slot, which is 5.
        this(root, B0(root, 6, sViewsWithIds));
    }

    private SearchResultsBinding(View root, Object[] bindings) {
        // Slot 5 is passed before slot 4, so the base's first RecyclerView parameter gets
        // recycler_search and the second gets recycler_top_search. Both are RecyclerViews, so a
        // swap here would still compile.
        super(root, (TextInputEditText) bindings[2], (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[5], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
