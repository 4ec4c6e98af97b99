/*
 * Holds an image under two names, imageMovie and iconImage, both set to the same object, plus a
 * ShimmerFrameLayout. The subclass chooses which inflated views are passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerImageBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatImageView imageMovie;
    public ShimmerImageBinding(View view, AppCompatImageView appCompatImageView, ShimmerFrameLayout shimmerFrameLayout) {
        super(null, view, 0);
        this.imageMovie = appCompatImageView;
        this.iconImage = appCompatImageView;
        this.shimmerLayout = shimmerFrameLayout;
    }

    public final AppCompatImageView iconImage;
    public final ShimmerFrameLayout shimmerLayout;
    public static final int includeCount = 0;
}
