/*
 * Resolves two tab text views, tab_episode and tab_you_may_also_like, and passes them in that
 * order to ItemMovieDetailTabBinding. It keeps a synchronized flag that is 1 after construction
 * and 0 after executeBindings, and hasPendingBindings returns whether it is non-zero.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairBinding extends ItemMovieDetailTabBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tab_episode, 1);
        viewIdMap.put(R.id.tab_you_may_also_like, 2);
    }

    public TextPairBinding(View view) {
        // Size 3 covers slot 0, cast to ConstraintLayout below, plus the two tab slots from the
        // map.
        Object[] views = androidx.databinding.d.B0(view, 3, viewIdMap);
        super(view, (AppCompatTextView)views[1], (AppCompatTextView)views[2]);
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
