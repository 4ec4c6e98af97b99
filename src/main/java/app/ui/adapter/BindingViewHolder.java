/*
 * Binds one list row for many adapters: the int type chosen when the holder is created decides, in
 * bind, how the item is cast, which generated binding supplies the views and which click handler
 * is attached. Image rows create a Y0.f_2 object, fill it from the item and enqueue its result on
 * Coil's image loader for the view's context, some with rounded-corner or circle-crop
 * transformations. Most clicks go through ItemClickListener, whose codes differ from the types
 * here (bind type 5 uses listener code 7), and continue-watch rows use ContinueWatchItemListener.
 * A reused holder keeps old state, so every bind must set each view and listener its row uses.
 */
package app.ui.adapter;

import com.garravik.android.mobile.R;
import app.home.ContinueWatchItemListener;
import app.home.HomeRowAdapter;
import app.home.NetworkAdapter;

import coil.transform.CircleCropTransformation;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;
import kotlin.text.StringsKt;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import app.extensions.ViewExtensions;

import com.garravik.domain.model.Cast;
import com.garravik.domain.model.ContinueWatch;
import com.garravik.domain.model.Genre;
import com.garravik.domain.model.Movie;
import com.garravik.domain.model.Network;
import com.garravik.domain.model.Season;
import com.garravik.domain.model.Subtitle;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.TextBaseBinding;
import app.ui.binding.TextViewBaseBinding;
import app.ui.binding.TwoTextBaseBinding;
import app.ui.binding.ImageTextPairBaseBinding;
import app.ui.binding.ItemCastBinding;
import app.ui.binding.ProgressImageBaseBinding;
import app.ui.binding.ItemGenreBinding;
import app.ui.binding.ShimmerImageBinding;
import app.ui.binding.ImageBinding;
import app.ui.binding.ImageTextPairBinding;
import app.ui.binding.ImageOnlyBinding;
import app.ui.binding.ImageTextRowBinding;

import app.main.BaseViewHolder;
import app.main.BaseListAdapter;

import extension.ViewUtils;

import app.movie.detail.PosterAdapter;

import app.ui.movies.ClickListenerAdapter;

import app.mylist.MyListAdapter;

import search.BackdropAdapter;
import search.TitleAdapter;

import seasons.SeasonAdapter;

import app.subtitle.choose.SubtitleAdapter;
import kotlin.collections.ArraysKt;

/**
 * Each type case casts adapter to one concrete class (type 0 to GenreAdapter, 2 to HomeRowAdapter,
 * 4 and 5 to PosterAdapter and so on), so the adapter passed in must match type or bind throws
 * ClassCastException.
 */
public class BindingViewHolder extends BaseViewHolder {
    // Selects which binding and adapter this holder serves.
    public final int type;
    /**
     * Kept so the click listeners built in bind can reach the adapter's callbacks.
     */
    public final BaseListAdapter adapter;
    /**
     * Stored as ViewDataBinding; bind casts it to the binding class that matches type.
     */
    public final ViewDataBinding binding;

    /**
     * type is fixed for the holder's life, so one holder never switches between row layouts.
     */
    public BindingViewHolder(BaseListAdapter adapter, ViewDataBinding binding, int type) {
        super(binding);
        this.type = type;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(Object item) {
        BaseListAdapter adapter = this.adapter;
        View itemView = this.itemView;
        ViewDataBinding binding = this.binding;
        switch (this.type) {
            case 0:
                {
                    // Genre rows show only the name; the listener takes the adapter first and the
                    // genre second, the order ItemClickListener code 0 reads.
                    Genre genre = (Genre) item;
                    ((ItemGenreBinding) binding).textName.setText(genre.name);
                    ViewExtensions.setOnClick(itemView, new ItemClickListener((GenreAdapter) adapter, 0, genre));
                    return;
                }
            case 1:
                {
                    // Holds season then episode number, the argument order passed to the
                    // episode_format string.
                    Object[] formatArgs = new Object[2];
                    ContinueWatch continueWatch = (ContinueWatch) item;
                    ProgressImageBaseBinding watchBinding = (ProgressImageBaseBinding) binding;
                    AppCompatImageView imageMovie = watchBinding.imageMovie;
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageMovie.getContext());
                    // Unlike the movie rows, this request sets no transformation list.
                    Y0.f_2 requestBuilder = new Y0.f_2(imageMovie.getContext());
                    requestBuilder.c = continueWatch.posterPath;
                    requestBuilder.c(imageMovie);
                    requestBuilder.b(R.drawable.img_placeholder);
                    imageLoader.enqueue(requestBuilder.a());
                    AppCompatImageView imageMovie2 = watchBinding.imageMovie;
                    HomeRowAdapter homeRowAdapter = (HomeRowAdapter) adapter;
                    // The three listeners share homeRowAdapter and continueWatch and differ only
                    // in their code: 0 for the poster, 1 for the info icon and 2 for the
                    // more-actions icon set further down.
                    ViewExtensions.setOnClick(imageMovie2, new ContinueWatchItemListener(homeRowAdapter, continueWatch, 0));
                    AppCompatImageView imageInfo = watchBinding.imageInfo;
                    ViewExtensions.setOnClick(imageInfo, new ContinueWatchItemListener(homeRowAdapter, continueWatch, 1));
                    Resources resources = itemView.getResources();
                    formatArgs[0] = continueWatch.seasonNumber;
                    formatArgs[1] = continueWatch.episodeNumber;
                    // For season 2, episode 5 the arguments are (2, 5) and the resource decides
                    // how they are shown.
                    String episodeText = resources.getString(R.string.episode_format, formatArgs);
                    watchBinding.textEpisode.setText(episodeText);
                    Integer progress = continueWatch.percent;
                    // A missing percent shows as an empty bar: null becomes 0, while 45 sets
                    // progress 45.
                    int progressValue = progress != null ? progress.intValue() : 0;
                    watchBinding.progressWatch.setProgress(progressValue);
                    AppCompatImageView imageMoreAction = watchBinding.imageMoreAction;
                    ViewExtensions.setOnClick(imageMoreAction, new ContinueWatchItemListener(homeRowAdapter, continueWatch, 2));
                    return;
                }
            case 2:
                {
                    Movie movie = (Movie) item;
                    // Ids of 0 or less skip the image load and leave the shimmer running, so such
                    // items keep their loading look.
                    if (movie.id > 0L) {
                        ShimmerImageBinding shimmerBinding = (ShimmerImageBinding) binding;
                        // The corner_radius dimension, in whole pixels, becomes the radius of the
                        // rounded-corner transformation.
                        float radius = shimmerBinding.imageMovie.getContext().getResources().getDimensionPixelSize(R.dimen.corner_radius);
                        AppCompatImageView imageMovie = shimmerBinding.imageMovie;
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageMovie.getContext());
                        Y0.f_2 requestBuilder = new Y0.f_2(imageMovie.getContext());
                        requestBuilder.c = movie.poster;
                        requestBuilder.c(imageMovie);
                        requestBuilder.l = ViewUtils.toImmutableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
                        requestBuilder.b(R.drawable.img_placeholder);
                        requestBuilder.l = ViewUtils.toImmutableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
                        imageLoader.enqueue(requestBuilder.a());
                        ShimmerFrameLayout shimmerLayout = shimmerBinding.shimmerLayout;
                        // Once a real poster is requested, the shimmer is stopped and removed from
                        // layout with GONE.
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);
                    }
                    // The listener is set for every id here; ItemClickListener code 2 then
                    // forwards only ids of 0 or more, so an id of 0 is clickable while negative
                    // ids are not.
                    ViewExtensions.setOnClick(itemView, new ItemClickListener(movie, 2, (HomeRowAdapter) adapter));
                    return;
                }
            case 3:
                {
                    Network network = (Network) item;
                    // Logos load only for ids above 0; the listener below is set regardless, and
                    // code 3 again forwards only ids of 0 or more.
                    if (network.id > 0L) {
                        AppCompatImageView imageNetwork = ((ImageOnlyBinding) binding).imageNetwork;
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageNetwork.getContext());
                        Y0.f_2 requestBuilder = new Y0.f_2(imageNetwork.getContext());
                        requestBuilder.c = network.logo;
                        requestBuilder.c(imageNetwork);
                        requestBuilder.N = 2;
                        imageLoader.enqueue(requestBuilder.a());
                    }
                    // Network first, adapter second, the order code 3 reads; the adapter's
                    // networkType is added only at click time.
                    ViewExtensions.setOnClick(itemView, new ItemClickListener(network, 3, (NetworkAdapter) adapter));
                    return;
                }
            case 4:
                {
                    Cast cast = (Cast) item;
                    AppCompatImageView imageCast = ((ItemCastBinding) binding).imageCast;
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageCast.getContext());
                    Y0.f_2 requestBuilder = new Y0.f_2(imageCast.getContext());
                    requestBuilder.c = cast.imageUrl;
                    requestBuilder.c(imageCast);
                    // Cast photos get a circle-crop transformation instead of rounded corners.
                    requestBuilder.l = ViewUtils.toImmutableList(ArraysKt.toList(new Transformation[]{new CircleCropTransformation()}));
                    imageLoader.enqueue(requestBuilder.a());
                    // Code 4 passes the Cast to PosterAdapter's onItemClick.
                    ViewExtensions.setOnClick(itemView, new ItemClickListener((PosterAdapter) adapter, 4, cast));
                    return;
                }
            case 5:
                {
                    Movie movie = (Movie) item;
                    // Here, unlike case 2, the click listener is attached only for positive ids,
                    // and a reused view's is dropped, so rows with an id of 0 or less cannot be
                    // clicked.
                    if (movie.id > 0L) {
                        ImageTextRowBinding rowBinding = (ImageTextRowBinding) binding;
                        float radius = rowBinding.imageMovie.getContext().getResources().getDimensionPixelSize(R.dimen.corner_radius);
                        AppCompatImageView imageMovie = rowBinding.imageMovie;
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageMovie.getContext());
                        Y0.f_2 requestBuilder = new Y0.f_2(imageMovie.getContext());
                        requestBuilder.c = movie.poster;
                        requestBuilder.c(imageMovie);
                        requestBuilder.l = ViewUtils.toImmutableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
                        requestBuilder.b(R.drawable.img_placeholder);
                        requestBuilder.l = ViewUtils.toImmutableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
                        requestBuilder.B = R.drawable.img_placeholder;
                        requestBuilder.C = null;
                        requestBuilder.l = ViewUtils.toImmutableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
                        imageLoader.enqueue(requestBuilder.a());
                        AppCompatTextView textRating = rowBinding.textRating;
                        double rating = movie.rating;
                        // The rating shows only above zero: 7.5 is shown as "7.5", while 0.0 or
                        // -1.0 hides the view; a NaN rating fails the <= test, stays visible and
                        // reads "NaN".
                        textRating.setVisibility(!(rating <= 0.0) ? View.VISIBLE : View.GONE);
                        textRating.setText(String.valueOf(rating));
                        // Code 7 hands the movie to PosterAdapter's onItemClick.
                        ViewExtensions.setOnClick(itemView, new ItemClickListener((PosterAdapter) adapter, 7, movie));
                    } else {
                        itemView.setOnClickListener(null);
                    }
                    return;
                }
            case 6:
                {
                    Movie movie = (Movie) item;
                    // Items with an id of 0 or less get no image and no click listener (a reused
                    // view's listener is dropped).
                    if (movie.id > 0L) {
                        ImageBinding imageBinding = (ImageBinding) binding;
                        AppCompatImageView imageMovie = imageBinding.imageMovie;
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageMovie.getContext());
                        Y0.f_2 requestBuilder = new Y0.f_2(imageMovie.getContext());
                        requestBuilder.c = movie.poster;
                        requestBuilder.c(imageMovie);
                        // Radius comes from the corner_radius dimension in pixels, as in the other
                        // poster rows.
                        requestBuilder.l = ViewUtils.toImmutableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(imageBinding.imageMovie.getContext().getResources()
                                .getDimensionPixelSize(R.dimen.corner_radius))}));
                        requestBuilder.b(R.drawable.img_placeholder);
                        imageLoader.enqueue(requestBuilder.a());
                        // Code 9 routes the tap to ClickListenerAdapter's onMovieClick.
                        ViewExtensions.setOnClick(itemView, new ItemClickListener((ClickListenerAdapter) adapter, 9, movie));
                    } else {
                        itemView.setOnClickListener(null);
                    }
                    return;
                }
            case 7:
                {
                    Movie movie = (Movie) item;
                    ImageTextPairBinding pairBinding = (ImageTextPairBinding) binding;
                    AppCompatImageView imageMovie = pairBinding.imageMovie;
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageMovie.getContext());
                    Y0.f_2 requestBuilder = new Y0.f_2(imageMovie.getContext());
                    requestBuilder.c = movie.poster;
                    requestBuilder.c(imageMovie);
                    // This row uses the smaller corner_radius_small dimension, read through
                    // itemView's resources.
                    requestBuilder.l = ViewUtils.toImmutableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(itemView.getResources().getDimensionPixelSize(R.dimen.corner_radius_small))}));
                    requestBuilder.b(R.drawable.img_placeholder);
                    imageLoader.enqueue(requestBuilder.a());
                    // Overview and title are set on every bind so a reused view never keeps an
                    // earlier movie's text.
                    pairBinding.textOverview.setText(movie.overview);
                    pairBinding.textTitle.setText(movie.title);
                    // Code 11 routes the tap to MyListAdapter's onItemClick.
                    ViewExtensions.setOnClick(itemView, new ItemClickListener((MyListAdapter) adapter, 11, movie));
                    return;
                }
            case 8:
                {
                    Movie movie = (Movie) item;
                    ((TextBaseBinding) binding).textTitle.setText(movie.title);
                    // Code 12 routes the tap to TitleAdapter's onItemClick with the movie.
                    ViewExtensions.setOnClick(itemView, new ItemClickListener((TitleAdapter) adapter, 12, movie));
                    return;
                }
            case 9:
                {
                    Movie movie = (Movie) item;
                    ImageTextPairBaseBinding pairBinding = (ImageTextPairBaseBinding) binding;
                    pairBinding.textTitle.setText(movie.title);
                    AppCompatImageView imageMovie = pairBinding.imageMovie;
                    // Load the smaller variant of the backdrop image.
                    String backdropUrl = StringsKt.replace(movie.backdrop, "800-450", "500-281", false);
                    // Every "800-450" in the URL is replaced, case-sensitively:
                    // ".../800-450/a.jpg" is requested as ".../500-281/a.jpg", and a URL without
                    // that text is requested unchanged.
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageMovie.getContext());
                    Y0.f_2 requestBuilder = new Y0.f_2(imageMovie.getContext());
                    requestBuilder.c = backdropUrl;
                    requestBuilder.c(imageMovie);
                    requestBuilder.l = ViewUtils.toImmutableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(itemView.getResources().getDimensionPixelSize(R.dimen.corner_radius_small))}));
                    requestBuilder.b(R.drawable.img_placeholder);
                    imageLoader.enqueue(requestBuilder.a());
                    // Code 13 routes the tap to BackdropAdapter's onItemClick.
                    ViewExtensions.setOnClick(itemView, new ItemClickListener((BackdropAdapter) adapter, 13, movie));
                    return;
                }
            case 10:
                {
                    Season season = (Season) item;
                    ((TextViewBaseBinding) binding).textName.setText(season.name);
                    // Adapter first, season second, the order code 14 reads.
                    ViewExtensions.setOnClick(itemView, new ItemClickListener((SeasonAdapter) adapter, 14, season));
                    return;
                }
            default:
                {
                    // Reached for every type outside 0 to 10, so a subtitle adapter must create
                    // its holders with such a value.
                    Subtitle subtitle = (Subtitle) item;
                    TwoTextBaseBinding subtitleBinding = (TwoTextBaseBinding) binding;
                    subtitleBinding.textLanguage.setText(subtitle.lang);
                    TextView textCode = subtitleBinding.textCode;
                    textCode.setText(subtitle.langCode);
                    // Code 18 has no own branch in ItemClickListener and lands in its default
                    // branch, which reads SubtitleAdapter and Subtitle.
                    ViewExtensions.setOnClick(itemView, new ItemClickListener((SubtitleAdapter) adapter, 18, subtitle));
                    // Both texts are recolored on every bind, accent when selected and white
                    // otherwise, so a recycled row that was selected turns white again.
                    int color = ContextCompat.getColor(itemView.getContext(), subtitle.isSelected ? R.color.accent : R.color.white);
                    subtitleBinding.textLanguage.setTextColor(color);
                    textCode.setTextColor(color);
                    return;
                }
        }
    }
}
