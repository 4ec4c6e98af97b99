/*
 * Holds a slider page's six views in final fields, set once by the constructor from views a
 * subclass has already found. The parameters follow the alphabetical order of the field names
 * rather than the layout, and three of them share the MaterialButton type, so a subclass must pass
 * them in exactly this order.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of a home slider page: backdrop, its shimmer and gradient, and the Play, My List and Info buttons.
 */
public abstract class ButtonsImageShimmerBaseBinding extends androidx.databinding.d {
    public final MaterialButton buttonAddMyList;
    public final MaterialButton buttonInfo;
    public final MaterialButton buttonPlay;
    public final AppCompatImageView imageMovie;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * viewGradient is typed as a plain View, so any view can fill that slot.
     */
    public final View viewGradient;

    public ButtonsImageShimmerBaseBinding(View root, MaterialButton buttonAddMyList, MaterialButton buttonInfo, MaterialButton buttonPlay, AppCompatImageView imageMovie, ShimmerFrameLayout shimmerLayout, View viewGradient) {
        super(null, root, 0);
        this.buttonAddMyList = buttonAddMyList;
        this.buttonInfo = buttonInfo;
        this.buttonPlay = buttonPlay;
        this.imageMovie = imageMovie;
        this.shimmerLayout = shimmerLayout;
        this.viewGradient = viewGradient;
    }
}
