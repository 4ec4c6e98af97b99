/*
 * Binds the item_relate_hoz poster row: the id table puts image_movie in slot 1 and text_rating in
 * slot 2, which the private constructor casts for the base class, with slot 0 as the root
 * FrameLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.garravik.android.mobile.R;

/**
 * Binding of item_relate_hoz: a landscape poster with its rating.
 */
public final class ImageTextBinding extends ImageTextRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_movie, 1);
        sViewsWithIds.put(R.id.text_rating, 2);
    }

    public ImageTextBinding(View root) {
        // 3 is the slot count: the two table entries plus slot 0 for the root.
        this(root, B0(root, 3, sViewsWithIds));
    }

    private ImageTextBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
