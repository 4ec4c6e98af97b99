/*
 * Binds the item_search row: text_title is slot 1 in the id table and is the only view handed to
 * TextBaseBinding, while slot 0 is the root ConstraintLayout whose tag is cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garravik.android.mobile.R;

/**
 * Binding of item_search.
 */
public final class ImageTextLayoutBinding extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_title, 1);
    }

    public ImageTextLayoutBinding(View root) {
        // Two slots, the root and text_title.
        this(root, B0(root, 2, sViewsWithIds));
    }

    private ImageTextLayoutBinding(View root, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
