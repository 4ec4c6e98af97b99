/*
 * Binds the large header card of the movie-detail list. The binding runs only for a MovieInfoItem,
 * and any other item leaves the views untouched. bind loads the backdrop, picks the TV-series
 * panel or the movie panel by media type, sets the overview and its "see more" link, and attaches
 * one MovieDetailClickListener per button. updateMyListButton runs from bind and again from the
 * "my list" click listener, which keeps the icon in step with the movie's inMyList flag.
 */
package app.movie.detail;

import com.garravik.android.mobile.R;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.main.BaseViewHolder;
import app.ui.adapter.ItemClickListener;
import app.ui.binding.LargeCardBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment;
import com.garravik.domain.model.Movie;
import com.garravik.domain.model.MovieDetailItem;
import com.garravik.domain.model.Season;
import com.garravik.domain.type.MediaType;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.extensions.ViewExtensions;

public final class MovieDetailViewHolder extends BaseViewHolder {

    public final LargeCardBinding binding;

    public final MovieDetailFragment movieDetailFragment;

    public MovieDetailViewHolder(LargeCardBinding binding, MovieDetailFragment fragment) {
        super(binding);
        this.binding = binding;
        this.movieDetailFragment = fragment;
    }

    @Override
    public final void bind(Object object) {
        MovieDetailItem movieDetailItem = (MovieDetailItem) object;
        if (movieDetailItem instanceof MovieDetailItem.MovieInfoItem) {
            MovieDetailItem.MovieInfoItem infoItem = (MovieDetailItem.MovieInfoItem) movieDetailItem;
            LargeCardBinding binding = this.binding;
            AppCompatImageView imageMovie = binding.imageMovie;
            Movie movie = infoItem.movie;
            String backdrop = movie.backdropPath;
            ImageLoader imageLoader = Coil.imageLoader(imageMovie.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(imageMovie.getContext());
            request.data(backdrop);
            request.target(imageMovie);
            imageLoader.enqueue(request.build());
            binding.textName.setText(movie.name);
            MediaType tvSeries = MediaType.TV_SERIES;
            MediaType mediaType = movie.type;
            View movieInfo = binding.movieInfo;
            View tvShowsInfo = binding.tvShowsInfo;
            // A TV series shows season and episode counts, and any other media type shows rating
            // and info text.
            if (mediaType == tvSeries) {
                List seasons = movie.seasons;
                int seasonCount;
                if (seasons != null) {
                    seasonCount = seasons.size();
                } else {
                    seasonCount = 0;
                }
                List seasonList = movie.seasons;
                int episodeCount;
                if (seasonList != null) {
                    episodeCount = 0;
                    // The episode count is the sum of every season's episode list size. For
                    // example, seasons of 3 and 4 episodes give 7.
                    for (Season season : (List<Season>) seasonList) {
                        episodeCount += season.episodes.size();
                    }
                } else {
                    episodeCount = 0;
                }
                View itemView = this.itemView;
                // The "other" string is used only for counts above 1, so both 0 and 1 use the
                // "one" string.
                String seasonText = itemView.getResources().getString(seasonCount > 1 ? R.string.season_count_other : R.string.season_count_one, Integer.valueOf(seasonCount));
                binding.textSeasons.setText(seasonText);
                String episodeText = itemView.getResources().getString(episodeCount > 1 ? R.string.episode_count_other : R.string.episode_count_one, Integer.valueOf(episodeCount));
                binding.textEpisodes.setText(episodeText);
                Collection collection = (Collection) movie.seasons;
                // The series panel stays hidden when seasons is null or empty, even though the
                // count strings were set above.
                tvShowsInfo.setVisibility(collection != null && !collection.isEmpty() ? View.VISIBLE : View.GONE);
                // INVISIBLE rather than GONE keeps the movie panel's space in the layout.
                movieInfo.setVisibility(View.INVISIBLE);
            } else {
                // Formats to one decimal in the device locale: a rating of 8 reads "8.0", or "8,0"
                // in locales that use a decimal comma.
                String rating = String.format(Locale.getDefault(), "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(movie.rating)}, 1));
                binding.textRating.setText(rating);
                binding.textInfo.setText(movie.infoText);
                movieInfo.setVisibility(View.VISIBLE);
                tvShowsInfo.setVisibility(View.GONE);
            }
            TextView textOverview = binding.textOverview;
            String overview = movie.overview;
            textOverview.setText(overview);
            View textSeeMore = binding.textSeeMore;
            Layout layout = textOverview.getLayout();
            // The link shows whenever the text held by the view's current Layout differs from the
            // overview. A missing layout counts as different unless the overview is also null.
            textSeeMore.setVisibility(!Objects.equals(layout != null ? layout.getText() : null, overview) ? View.VISIBLE : View.GONE);
            ViewExtensions.setOnClick(textSeeMore, new ItemClickListener(binding, 6, movie));
            this.updateMyListButton(movie.inMyList);

            MaterialButton buttonPlay = binding.buttonPlay;
            ViewExtensions.setOnClick(buttonPlay, new MovieDetailClickListener(this, movie, 0));

            MaterialButton buttonAddMyList = binding.buttonAddMyList;
            // This two-argument constructor always creates the "my list" toggle.
            ViewExtensions.setOnClick(buttonAddMyList, new MovieDetailClickListener(movie, this));

            MaterialButton buttonShare = binding.buttonShare;
            ViewExtensions.setOnClick(buttonShare, new MovieDetailClickListener(this, movie, 2));

            MaterialButton buttonTrailer = binding.buttonTrailer;
            // Type 3 reaches the listener's default branch, which opens the trailer.
            ViewExtensions.setOnClick(buttonTrailer, new MovieDetailClickListener(this, movie, 3));
        }
    }

    /**
     * A checked icon with the accent tint means the movie is in the list; a plus icon with a white
     * tint means it is not.
     */
    public final void updateMyListButton(boolean inMyList) {
        LargeCardBinding binding = this.binding;
        MaterialButton button;
        int tint;
        if (inMyList) {
            binding.buttonAddMyList.setIconResource(R.drawable.ic_check);
            button = binding.buttonAddMyList;
            tint = R.color.accent;
        } else {
            binding.buttonAddMyList.setIconResource(R.drawable.ic_add);
            button = binding.buttonAddMyList;
            tint = R.color.white;
        }
        button.setIconTintResource(tint);
    }
}
