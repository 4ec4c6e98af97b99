/*
 * Binds fragment_my_list: the id table puts the grid in slot 1 and the shimmer in slot 2, the
 * private constructor casts both for RecyclerShimmerBaseBinding, and slot 0 is the root
 * FrameLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garravik.android.mobile.R;

/**
 * Binding of fragment_my_list.
 */
public final class RecyclerShimmerBinding extends RecyclerShimmerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_my_list, 1);
        sViewsWithIds.put(R.id.shimmer_view, 2);
    }

    public RecyclerShimmerBinding(View root) {
        // 3 slots: the two table entries plus the root in slot 0.
        this(root, B0(root, 3, sViewsWithIds));
    }

    private RecyclerShimmerBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (ShimmerFrameLayout) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
