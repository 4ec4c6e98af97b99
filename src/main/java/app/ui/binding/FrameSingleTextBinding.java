/*
 * Binds the title item layout: its single id takes slot 1, slot 0 is the FrameLayout whose tag is
 * cleared, and the constructor passes slot 1 to the base class as the text view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.garravik.android.mobile.R;

/**
 * Binding of item_title.
 */
public final class FrameSingleTextBinding extends SingleTextBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_title, 1);
    }

    public FrameSingleTextBinding(View root) {
        // 2 counts slot 0 and the title's slot 1.
        this(root, B0(root, 2, sViewsWithIds));
    }

    private FrameSingleTextBinding(View root, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
