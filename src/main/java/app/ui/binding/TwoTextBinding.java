/*
 * Binds item_subtitle: the id table puts text_language in slot 1 and text_code in slot 2, and slot
 * 0 is the root ConstraintLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garravik.android.mobile.R;

/**
 * Binding of item_subtitle.
 */
public final class TwoTextBinding extends TwoTextBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_language, 1);
        sViewsWithIds.put(R.id.text_code, 2);
    }

    public TwoTextBinding(View root) {
        this(root, B0(root, 3, sViewsWithIds));
    }

    private TwoTextBinding(View root, Object[] bindings) {
        // Slot 2 goes first because the base takes textCode before textLanguage; passing the slots
        // in table order would swap the two views.
        super(root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
