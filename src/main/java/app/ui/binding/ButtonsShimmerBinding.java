/*
 * Binds the slider item layout: the static table numbers its six ids from 1, and the private
 * constructor rearranges those slots into the base class's parameter order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garravik.android.mobile.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of item_slider.
 */
public final class ButtonsShimmerBinding extends ButtonsImageShimmerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shimmer_layout, 1);
        sViewsWithIds.put(R.id.image_movie, 2);
        sViewsWithIds.put(R.id.view_gradient, 3);
        sViewsWithIds.put(R.id.button_play, 4);
        sViewsWithIds.put(R.id.button_add_my_list, 5);
        sViewsWithIds.put(R.id.button_info, 6);
    }

    public ButtonsShimmerBinding(View root) {
        // 7 is the six numbered ids plus slot 0, the ConstraintLayout whose tag is cleared.
        this(root, B0(root, 7, sViewsWithIds));
    }

    private ButtonsShimmerBinding(View root, Object[] bindings) {
        // Slots 5, 6 and 4 go to the My List, Info and Play buttons, 2 to the image, 1 to the
        // shimmer and 3 to the gradient; swapping two button slots would still compile.
        super(root, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[4], (AppCompatImageView) bindings[2], (ShimmerFrameLayout) bindings[1], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
