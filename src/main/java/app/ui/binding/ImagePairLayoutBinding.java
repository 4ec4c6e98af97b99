/*
 * Binds the item_top_search row: the id table gives each view a slot, the private constructor
 * casts slots 1 to 3 to the image, overview and title views, and slot 0 is the root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garravik.android.mobile.R;

/**
 * Binding of item_top_search.
 */
public final class ImagePairLayoutBinding extends ImageTextPairBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_movie, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_overview, 3);
    }

    public ImagePairLayoutBinding(View root) {
        this(root, B0(root, 4, sViewsWithIds));
    }

    private ImagePairLayoutBinding(View root, Object[] bindings) {
        // Slot 3, text_overview, comes before slot 2 because the base constructor takes the
        // overview before the title.
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
