/*
 * Binds the season item layout: its single id takes slot 1, slot 0 is the FrameLayout whose tag is
 * cleared, and the constructor passes slot 1 to the base class as the text view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.garravik.android.mobile.R;

/**
 * Binding of item_select_season.
 */
public final class FrameTextBinding extends TextViewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_season_name, 1);
    }

    public FrameTextBinding(View root) {
        // 2 counts slot 0 and the season name's slot 1.
        this(root, B0(root, 2, sViewsWithIds));
    }

    private FrameTextBinding(View root, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
