/*
 * Looks up two views in a bottom-navigation layout and passes the navigation view up to the
 * holder. It tracks pending work in one flag word guarded by the instance lock: the constructor
 * sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationFragmentBinding extends BottomNavigationBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 here must match the views array entries cast in the constructor; the size
        // 3 passed there leaves slot 0 for the ConstraintLayout cast.
        viewIdMap.put(R.id.bottom_navigation, 1);
        viewIdMap.put(R.id.nav_tabs_host, 2);
    }

    public BottomNavigationFragmentBinding(View view) {
        Object[] views = androidx.databinding.d.B0(view, 3, viewIdMap);
        BottomNavigationView bottomNavigation = (BottomNavigationView)views[1];
        // Mapped fragment container that is not kept as a field.
        FragmentContainerView fragmentContainer = (FragmentContainerView)views[2];
        super(view, bottomNavigation);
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
