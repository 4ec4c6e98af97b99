package app.movie.detail;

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

/**
 * Episode row showing the name, air date, thumbnail and watch progress.
 */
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
        this.onEpisodeClick = itemClickDispatcher;
        this.movie = movie;
    }

    @Override
    public final void bind(Object item) {
        MovieDetailItem item2 = (MovieDetailItem) item;
        if (item2 instanceof MovieDetailItem.EpisodeItem) {
            MovieDetailItem.EpisodeItem episodeItem = (MovieDetailItem.EpisodeItem) item2;
            this.binding.firstText.setText(episodeItem.episode.name);
            String str = episodeItem.episode.airDate;
            Intrinsics.checkNotNullParameter(str, "<this>");
            // The date shows "N/A" if it is blank, cannot be parsed, or parsing returns null.
            String string = "N/A";
            if (!StringsKt.isBlank(str)) {
                try {
                    // The date is converted from ISO format to day/month/year, e.g. "2021-03-07"
                    // becomes "07/03/2021".
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    Date parse = simpleDateFormat.parse(str);
                    if (parse != null) {
                        string = simpleDateFormat2.format(parse);
                        Intrinsics.checkNotNullExpressionValue(string, "{\n        val formatter …at(date) else \"N/A\"\n    }");
                    }
                } catch (Exception unused) {
                }
            }
            this.binding.secondText.setText(string);
            AppCompatImageView appCompatImageView = this.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageEpisode");
            String str2 = episodeItem.episode.imageUrl;
            // An empty episode image URL falls back to the movie's image.
            if (str2.length() == 0) {
                str2 = this.movie.imageUrl;
            }
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(appCompatImageView.getContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(appCompatImageView.getContext());
            requestBuilder.data(str2);
            requestBuilder.target(appCompatImageView);
            requestBuilder.placeholder(2131230960);
            imageLoader.enqueue(requestBuilder.build());
            View view = this.a;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            ViewExtensions.setOnClick(view, new ItemClickListener(this, 5, episodeItem.episode));
            this.binding.progressBar.setProgress(episodeItem.episode.progress);
        }
    }
}
