package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of a title list screen (see all, genre titles, cast titles): back button, title, grid and its loading shimmer.
 */
public abstract class ButtonRecyclerShimmerBaseBinding extends androidx.databinding.d {
    /** The names the list screen uses for the back button and the title. */
    public final MaterialButton exitButton;
    public final AppCompatTextView titleText;
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerView;
    public final AppCompatTextView textView;

    /**
     * The button fills both exitButton and button, and textView fills both titleText and textView,
     * so each pair always refers to one view.
     */
    public ButtonRecyclerShimmerBaseBinding(View root, MaterialButton button, RecyclerView recyclerView, ShimmerFrameLayout shimmerView, AppCompatTextView textView) {
        super(null, root, 0);
        this.exitButton = button;
        this.titleText = textView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.textView = textView;
    }
}
