package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds an image and the shimmer layout that wraps it; no observables.
 */
public abstract class ShimmerImageBinding extends androidx.databinding.ViewDataBinding {
    public ShimmerImageBinding(View view, AppCompatImageView appCompatImageView, ShimmerFrameLayout shimmerFrameLayout) {
        super(null, view, 0);
        this.iconImage = appCompatImageView;
        this.shimmerLayout = shimmerFrameLayout;
    }

    public final AppCompatImageView iconImage;
    public final ShimmerFrameLayout shimmerLayout;
    public static final int includeCount = 0;
}
