/*
 * Resolves a back button, a title and the recycler_movie list in a layout by fixed slot numbers,
 * then passes the button and the list to the parent. Pending work lives in a lock-guarded flag:
 * the constructor sets it to 1, executeBindings resets it to 0, and hasPendingBindings returns
 * true for any non-zero value.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class FragmentGenresBindingImpl extends FragmentGenresBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.button_back, 1);
        viewIdMap.put(R.id.text_title, 2);
        viewIdMap.put(R.id.recycler_movie, 3);
    }

    public FragmentGenresBindingImpl(View view) {
        // The 4 covers slots 0 to 3 from the map above; slot 0 is cast to ConstraintLayout below,
        // and any other view type there makes that cast throw.
        Object[] views = androidx.databinding.d.B0(view, 4, viewIdMap);
        MaterialButton button = (MaterialButton)views[1];
        RecyclerView recyclerView = (RecyclerView)views[3];
        // Mapped text view that is not kept as a field.
        AppCompatTextView textView = (AppCompatTextView)views[2];
        super(view, button, recyclerView);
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
