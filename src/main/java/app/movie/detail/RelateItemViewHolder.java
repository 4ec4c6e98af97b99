/*
 * Binds one related-movie tile in the detail list. bind loads the poster with rounded corners and
 * a placeholder, routes tile clicks through an ItemClickListener and shows the rating only when it
 * is positive. Items that aren't RelateItem leave the views untouched.
 */
package app.movie.detail;

import com.garravik.android.mobile.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.main.BaseViewHolder;
import app.ui.adapter.ItemClickListener;
import app.ui.binding.ItemRelateBinding;
import app.ui.collect.ItemClickDispatcher;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

import com.garravik.domain.model.Movie;
import com.garravik.domain.model.MovieDetailItem;

import kotlin.jvm.functions.Function1;

import app.extensions.ViewExtensions;

public final class RelateItemViewHolder extends BaseViewHolder {

    public final ItemRelateBinding binding;

    public final Function1 onItemClick;
    /**
     * Both function fields hold the same dispatcher that was passed to the constructor.
     */
    public final Function1 onMovieClick;

    public RelateItemViewHolder(ItemRelateBinding binding, ItemClickDispatcher onItemClick) {
        super(binding);
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.onMovieClick = onItemClick;
    }

    @Override
    public final void bind(Object object) {
        MovieDetailItem movieDetailItem = (MovieDetailItem) object;
        if (movieDetailItem instanceof MovieDetailItem.RelateItem) {
            ItemRelateBinding binding = this.binding;
            AppCompatImageView imageMovie = binding.imageMovie;
            Movie movie = ((MovieDetailItem.RelateItem) movieDetailItem).movie;
            String poster = movie.posterPath;
            ImageLoader imageLoader = Coil.imageLoader(imageMovie.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(imageMovie.getContext());
            request.data(poster);
            request.target(imageMovie);
            // The corner radius comes from a dimension resource in pixels, so it scales with
            // screen density.
            float radius = binding.imageMovie.getContext().getResources().getDimensionPixelSize(R.dimen.corner_radius);
            request.transformations(new RoundedCornersTransformation(radius));
            request.placeholder(R.drawable.img_placeholder);
            request.transformations(new RoundedCornersTransformation(radius));
            imageLoader.enqueue(request.build());
            View itemView = this.itemView;
            // The whole tile is clickable and passes the list item, not only the movie.
            ViewExtensions.setOnClick(itemView, new ItemClickListener(this, 8, movieDetailItem));
            AppCompatTextView textRating = binding.textRating;
            double rating = movie.rating;
            // A rating of 0 or less hides the label, while NaN fails the <= test and stays
            // visible. The text is set in every case.
            textRating.setVisibility(!(rating <= 0.0) ? View.VISIBLE : View.GONE);
            textRating.setText(String.valueOf(rating));
        }
    }
}
