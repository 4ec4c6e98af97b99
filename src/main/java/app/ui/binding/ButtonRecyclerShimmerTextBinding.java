/*
 * Binds the title-list layout: the static table gives each view id a slot number, and the private
 * constructor reads the views from those slots and hands them to the base class in its parameter
 * order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garravik.android.mobile.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_movie_list.
 */
public final class ButtonRecyclerShimmerTextBinding extends ButtonRecyclerShimmerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.recycler_movie_list, 3);
        sViewsWithIds.put(R.id.shimmer_view, 4);
    }

    public ButtonRecyclerShimmerTextBinding(View root) {
        // 5 is one more than the highest slot in sViewsWithIds; slot 0 holds the ConstraintLayout
        // whose tag is set to null.
        this(root, B0(root, 5, sViewsWithIds));
    }

    private ButtonRecyclerShimmerTextBinding(View root, Object[] bindings) {
        // Slot 1 (button_back) ends up in both exitButton and button, and slot 2 (text_title) in
        // both titleText and textView.
        super(root, (MaterialButton) bindings[1], (RecyclerView) bindings[3], (ShimmerFrameLayout) bindings[4], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
