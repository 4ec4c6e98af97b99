package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProfileDetailsBinding extends ProfileDetailsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362172, 1);
        sViewsWithIds.put(2131362571, 2);
        sViewsWithIds.put(2131362535, 3);
        sViewsWithIds.put(2131361935, 4);
        sViewsWithIds.put(2131361934, 5);
        sViewsWithIds.put(2131361930, 6);
        sViewsWithIds.put(2131362173, 7);
        sViewsWithIds.put(2131362196, 8);
        sViewsWithIds.put(2131362166, 9);
        sViewsWithIds.put(2131362575, 10);
        sViewsWithIds.put(2131362557, 11);
        sViewsWithIds.put(2131362408, 12);
        sViewsWithIds.put(2131362561, 13);
        sViewsWithIds.put(2131361905, 14);
    }

    public ProfileDetailsBinding(View root) {
        // Collects 15 slots: the root plus fourteen table entries.
        this(root, B0(root, 15, sViewsWithIds));
    }

    private ProfileDetailsBinding(View root, Object[] bindings) {
        // Nine of the fourteen collected views reach the base class; slots 1, 2, 9, 10 and 11 are
        // gathered but dropped. The cast order must follow the parent parameters.
        super(root, (MaterialButton) bindings[14], (MaterialButton) bindings[6],
                (MaterialButton) bindings[5], (MaterialButton) bindings[4], (AppCompatImageView) bindings[7],
                (ConstraintLayout) bindings[8], (LinearProgressIndicator) bindings[12], (TextView) bindings[3],
                (TextView) bindings[13]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Dirty until the first executeBindings pass.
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
