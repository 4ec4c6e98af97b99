package app.ui.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of a My List page: the grid and its loading shimmer.
 */
public abstract class RecyclerShimmerBaseBinding extends androidx.databinding.d {
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerView;

    /**
     * Both views are stored as passed, and the subclass decides which slot feeds each.
     */
    public RecyclerShimmerBaseBinding(View root, RecyclerView recyclerView, ShimmerFrameLayout shimmerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
    }
}
