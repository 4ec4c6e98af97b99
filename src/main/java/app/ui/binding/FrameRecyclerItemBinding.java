/*
 * Concrete holder that gets its frame and list straight from the caller instead of looking them
 * up, with a pending flag guarded by the instance lock.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerItemBinding extends FrameRecyclerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at zero, because it has no initializer and the constructor never sets it, so
     * hasPendingBindings returns false until a non-zero value is written.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.recycler_home, 1);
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

    public FrameRecyclerItemBinding(View view, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(view, frameLayout, recyclerView);
    }
}
