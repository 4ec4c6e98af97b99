/*
 * Binds fragment_movie_detail: the id table numbers the detail list 1, the movie shimmer 2 and the
 * TV shimmer 3, and the private constructor passes them in that order as recyclerView,
 * shimmerFirst and shimmerSecond.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garravik.android.mobile.R;

/**
 * Binding of fragment_movie_detail.
 */
public final class ShimmerRecyclerBinding extends ShimmerRecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_detail, 1);
        sViewsWithIds.put(R.id.shimmer_layout, 2);
        sViewsWithIds.put(R.id.shimmer_layout_tv, 3);
    }

    public ShimmerRecyclerBinding(View root) {
        // 4 slots: three table entries plus the root FrameLayout in slot 0.
        this(root, B0(root, 4, sViewsWithIds));
    }

    private ShimmerRecyclerBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (ShimmerFrameLayout) bindings[2], (ShimmerFrameLayout) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
