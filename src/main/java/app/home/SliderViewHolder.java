/*
 * Binds one row of the home slider, and bind accepts any HomeRow. A SliderRow shows the gradient,
 * hides the shimmer, loads the movie poster with Coil and wires the info, my-list and play buttons
 * to SliderButtonListener kinds 0, 1 and 2. Any other row only hides the gradient. setMyListState
 * is also called by the my-list click, so the icon follows the movie's flag after each toggle.
 */
package app.home;

import com.garravik.android.mobile.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.domain.model.HomeRow;
import com.garravik.domain.model.Movie;
import com.google.android.material.button.MaterialButton;

import app.main.BaseViewHolder;
import app.ui.binding.ButtonsImageShimmerBaseBinding;
import app.extensions.ViewExtensions;
import coil.ImageLoader;
import coil.Coil;
import kotlin.jvm.internal.Intrinsics;
import coil.request.ImageRequest;
import strings.ImageUrls;

/**
 * Home slider ViewHolder
 * Binds the slider movie and delegates button actions
 * to the home fragment.
 */
public final class SliderViewHolder extends BaseViewHolder {

    public final ButtonsImageShimmerBaseBinding binding;
    /**
     * Receives the my-list message, the view-model call and the host navigation triggered by
     * SliderButtonListener kinds 1 and 2.
     */
    public final HomeFragment sliderListener;
    /**
     * Receives openMovie from the info button.
     */
    public final HomeFragment movieListener;

    public SliderViewHolder(ButtonsImageShimmerBaseBinding itemBinding, HomeFragment sliderListener, HomeFragment movieListener) {
        super(itemBinding);
        Intrinsics.checkNotNullParameter(sliderListener, "sliderListener");
        Intrinsics.checkNotNullParameter(movieListener, "movieListener");
        this.binding = itemBinding;
        this.sliderListener = sliderListener;
        this.movieListener = movieListener;
    }

    @Override
    public final void bind(Object item) {
        HomeRow row = (HomeRow) item;
        if (row instanceof HomeRow.SliderRow) {
            HomeRow.SliderRow sliderRow = (HomeRow.SliderRow) row;
            View viewGradient = this.binding.viewGradient;
            Intrinsics.checkNotNullExpressionValue(viewGradient, "viewGradient");
            // The gradient shows and the shimmer placeholder hides once real data is bound.
            viewGradient.setVisibility(View.VISIBLE);
            View shimmerLayout = this.binding.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
            shimmerLayout.setVisibility(View.GONE);
            AppCompatImageView imageView = this.binding.imageMovie;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageMovie");
            Movie movie = sliderRow.movie;
            // ImageUrls builds the poster URL from posterPath. The request targets the image view
            // and is queued asynchronously on the context's shared Coil loader.
            String imagePath = ImageUrls.buildUrl(movie.posterPath, "200-300", "400-600");
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(imagePath);
            builder.target(imageView);
            loader.enqueue(builder.build());
            // The icon is set from the current flag so a recycled holder does not keep the
            // previous movie's state.
            setMyListState(movie.inMyList);
            MaterialButton buttonInfo = this.binding.buttonInfo;
            Intrinsics.checkNotNullExpressionValue(buttonInfo, "buttonInfo");
            // New listeners are created on every bind, so each button acts on the movie bound most
            // recently.
            ViewExtensions.setOnClick(buttonInfo, new SliderButtonListener(movie, this, 0));
            MaterialButton buttonMyList = this.binding.buttonAddMyList;
            Intrinsics.checkNotNullExpressionValue(buttonMyList, "buttonAddMyList");
            ViewExtensions.setOnClick(buttonMyList, new SliderButtonListener(movie, this, 1));
            MaterialButton buttonPlay = this.binding.buttonPlay;
            Intrinsics.checkNotNullExpressionValue(buttonPlay, "buttonPlay");
            ViewExtensions.setOnClick(buttonPlay, new SliderButtonListener(movie, this, 2));
        } else {
            // Non-slider rows leave the shimmer, the image and the button listeners as they were
            // and only hide the gradient.
            View viewGradient2 = this.binding.viewGradient;
            Intrinsics.checkNotNullExpressionValue(viewGradient2, "binding.viewGradient");
            viewGradient2.setVisibility(View.GONE);
        }
        // Evaluates pending data-binding changes immediately instead of waiting for the next
        // scheduled pass.
        this.binding.executePendingBindings();
    }

    /**
     * true shows the ic_check icon tinted with the accent color, and false shows the ic_add icon
     * tinted white.
     */
    public final void setMyListState(boolean inMyList) {
        if (inMyList) {
            this.binding.buttonAddMyList.setIconResource(R.drawable.ic_check);
            this.binding.buttonAddMyList.setIconTintResource(R.color.accent);
        } else {
            this.binding.buttonAddMyList.setIconResource(R.drawable.ic_add);
            this.binding.buttonAddMyList.setIconTintResource(R.color.white);
        }
    }
}
