/*
 * Binds one episode row of the detail list: its name, air date, thumbnail, watch progress and a
 * row click. The air date is converted from yyyy-MM-dd to dd/MM/yyyy and falls back to N/A. An
 * episode without its own image shows the movie image passed in from the adapter. The click
 * dispatcher also comes from the adapter and is bound to the fragment's onEpisodeClick.
 */
package app.movie.detail;

import com.garravik.android.mobile.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.garravik.domain.model.Movie;
import com.garravik.domain.model.MovieDetailItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.extensions.ViewExtensions;

import app.main.BaseViewHolder;

import app.ui.adapter.ItemClickListener;

import app.ui.binding.ProgressTextBaseBinding;

import app.ui.collect.ItemClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EpisodeViewHolder extends BaseViewHolder {

    public final ProgressTextBaseBinding binding;
    public final Function1 listener;
    public final Function1 onEpisodeClick;
    public final Movie movie;

    public EpisodeViewHolder(ProgressTextBaseBinding progressTextBaseBinding, ItemClickDispatcher itemClickDispatcher, Movie movie) {
        super(progressTextBaseBinding);
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.binding = progressTextBaseBinding;
        this.listener = itemClickDispatcher;
        // Both fields hold the same dispatcher.
        this.onEpisodeClick = itemClickDispatcher;
        this.movie = movie;
    }

    @Override
    public final void bind(Object item) {
        MovieDetailItem detailItem = (MovieDetailItem) item;
        // Items of any other kind are ignored, so the row keeps whatever a recycled view last
        // showed.
        if (detailItem instanceof MovieDetailItem.EpisodeItem) {
            MovieDetailItem.EpisodeItem episodeItem = (MovieDetailItem.EpisodeItem) detailItem;
            this.binding.firstText.setText(episodeItem.episode.name);
            String airDate = episodeItem.episode.airDate;
            // A null air date fails this check with NullPointerException before the try block, so
            // it never becomes N/A.
            Intrinsics.checkNotNullParameter(airDate, "<this>");
            String dateText = "N/A";
            if (!StringsKt.isBlank(airDate)) {
                try {
                    SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    // For example "2023-04-09" parses and is shown as "09/04/2023". A
                    // ParseException is swallowed by the empty catch, and the text stays N/A, as
                    // it does for a blank string.
                    Date date = isoFormat.parse(airDate);
                    if (date != null) {
                        dateText = dayMonthYearFormat.format(date);
                        Intrinsics.checkNotNullExpressionValue(dateText, "{\n        val formatter …at(date) else \"N/A\"\n    }");
                    }
                } catch (Exception unused) {
                }
            }
            this.binding.secondText.setText(dateText);
            AppCompatImageView imageEpisode = this.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageEpisode, "imageEpisode");
            String imageUrl = episodeItem.episode.imageUrl;
            // Only an empty string triggers the fallback to the movie image; a string of spaces is
            // passed to the loader unchanged.
            if (imageUrl.length() == 0) {
                imageUrl = this.movie.imageUrl;
            }
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageEpisode.getContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageEpisode.getContext());
            requestBuilder.data(imageUrl);
            requestBuilder.target(imageEpisode);
            // The placeholder drawable is shown while the request loads.
            requestBuilder.placeholder(R.drawable.img_placeholder_episode);
            imageLoader.enqueue(requestBuilder.build());
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The listener is attached to the whole row and carries this episode.
            ViewExtensions.setOnClick(itemView, new ItemClickListener(this, 5, episodeItem.episode));
            this.binding.progressBar.setProgress(episodeItem.episode.progress);
        }
    }
}
