/*
 * Finds the back button, title, tabs and pager in a layout by the slot numbers below and hands
 * three of them to the parent holder. It keeps a dirty flag, read and written only under the
 * instance lock, that the constructor raises and executeBindings clears.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ButtonTabPagerItemBinding extends ButtonTabPagerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Each number is a slot in the views array read in the constructor, so renumbering an
        // entry means changing its cast there; the size 5 passed covers slots 0 to 4.
        viewIdMap.put(R.id.button_back, 1);
        viewIdMap.put(R.id.text_title, 2);
        viewIdMap.put(R.id.tab_layout, 3);
        viewIdMap.put(R.id.view_pager, 4);
    }

    public ButtonTabPagerItemBinding(View view) {
        Object[] views = androidx.databinding.d.B0(view, 5, viewIdMap);
        MaterialButton button = (MaterialButton)views[1];
        TabLayout tabLayout = (TabLayout)views[3];
        // Mapped text view that is not kept as a field.
        AppCompatTextView textView = (AppCompatTextView)views[2];
        // Slot 4 is cast to ViewPager2 inline, while slot 2, the title, stays a local.
        super(view, button, tabLayout, (ViewPager2)views[4]);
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
