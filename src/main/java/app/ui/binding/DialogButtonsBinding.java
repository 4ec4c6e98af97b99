package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogButtonsBinding extends FragmentSettingsBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362182, 1);
        sViewsWithIds.put(2131362553, 2);
        sViewsWithIds.put(2131362577, 3);
        sViewsWithIds.put(2131362540, 4);
        sViewsWithIds.put(2131361927, 5);
        sViewsWithIds.put(2131362627, 6);
        sViewsWithIds.put(2131362198, 7);
        sViewsWithIds.put(2131362571, 8);
        sViewsWithIds.put(2131362552, 9);
        sViewsWithIds.put(2131362139, 10);
        sViewsWithIds.put(2131362539, 11);
        sViewsWithIds.put(2131361926, 12);
        sViewsWithIds.put(2131361916, 13);
        sViewsWithIds.put(2131361903, 14);
        sViewsWithIds.put(2131361914, 15);
        sViewsWithIds.put(2131361913, 16);
        sViewsWithIds.put(2131361908, 17);
        sViewsWithIds.put(2131361901, 18);
        sViewsWithIds.put(2131361928, 19);
    }

    /**
     * Collects 20 slots; the table fills slots 1 to 19 and slot 0 is the root.
     */
    public DialogButtonsBinding(View root) {
        this(root, B0(root, 20, sViewsWithIds));
    }

    private DialogButtonsBinding(View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order; slots 1, 6, 8 and 9 are collected
        // but not passed on, so reordering either list breaks the mapping.
        super(root, (MaterialButton) bindings[18], (MaterialButton) bindings[14],
                (MaterialButton) bindings[17], (MaterialButton) bindings[16], (MaterialButton) bindings[15],
                (MaterialButton) bindings[13], (MaterialButton) bindings[12], (MaterialButton) bindings[5],
                (MaterialButton) bindings[19], (AppCompatTextView) bindings[10], (RelativeLayout) bindings[7],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // Set before the synchronized store so the field is nonzero from the moment the object
        // exists.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the first binding pass; executeBindings only clears the flag because this
        // layout has no bound expressions.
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
