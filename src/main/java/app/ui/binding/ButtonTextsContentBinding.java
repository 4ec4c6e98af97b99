/*
 * Binds a layout with a back button, a title and four text lines. The views are read from a
 * seven-slot array built from the given view, and the binding is then marked as pending a rebind.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonTextsContentBinding extends ButtonTextsBinding {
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
        viewsWithIds.put(R.id.button_back, 1);
        viewsWithIds.put(R.id.text_title, 2);
        viewsWithIds.put(R.id.text_version_name, 3);
        viewsWithIds.put(R.id.text_version_code, 4);
        viewsWithIds.put(R.id.text_web, 5);
        viewsWithIds.put(R.id.text_email, 6);
    }

    public ButtonTextsContentBinding(View view) {
        // 7 covers slot 0 for the ConstraintLayout plus the six mapped slots, 1 through 6.
        this(view, B0(view, 7, viewsWithIds));
    }

    private ButtonTextsContentBinding(View view, Object[] objArr) {
        // Fields follow argument order, not id order: firstText is text_email (slot 6), secondText
        // is text_version_code (4), thirdText is text_version_name (3) and fourthText is text_web
        // (5). primaryButton is button_back (1).
        super(view, (MaterialButton) objArr[1], (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[5]);
        // child without a field, cast only to check its type
        AppCompatTextView titleView = (AppCompatTextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
