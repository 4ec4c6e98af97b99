package app.ui.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of the title detail screen: the detail list and the two loading shimmers (movie and TV show).
 */
public abstract class ShimmerRecyclerBaseBinding extends androidx.databinding.d {
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerFirst;
    public final ShimmerFrameLayout shimmerSecond;

    /**
     * The two shimmers are told apart only by argument order: shimmer_layout comes first and
     * shimmer_layout_tv second.
     */
    public ShimmerRecyclerBaseBinding(View root, RecyclerView recyclerView, ShimmerFrameLayout shimmerFirst, ShimmerFrameLayout shimmerSecond) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
    }
}
