/*
 * Binds a genre row. A two-slot array gives the RelativeLayout at 0 and the text_genre view at 1,
 * which the parent stores as both textName and titleText.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class RelativeTextBinding extends ItemGenreBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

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
        viewsWithIds.put(R.id.text_genre, 1);
    }

    public RelativeTextBinding(View view) {
        this(view, B0(view, 2, viewsWithIds));
    }

    private RelativeTextBinding(View view, Object[] objArr) {
        super(view, (AppCompatTextView) objArr[1]);
        // The field has no initializer, so it holds 0 until this line. The value is then replaced
        // with 1 below, which leaves a rebind pending.
        this.dirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
