/*
 * Handles the three buttons of a home slider item, chosen by kind, and every branch ignores movies
 * with a negative id. Kind 0 passes the movie to the holder's movie listener. Kind 1 toggles the
 * movie's my-list flag and updates the button, a message and the view model. Other kinds find the
 * HostFragment through the slider listener and navigate with a movie action built from the movie's
 * fields.
 */
package app.home;

import com.garravik.android.mobile.R;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.android.mobile.ui.home.HomeViewModel;
import com.garravik.android.mobile.ui.host.HostFragment;
import com.garravik.domain.model.Movie;
import com.garravik.domain.type.MediaType;

import app.main.ErrorMessage;
import args.ArgsFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Movie slider button click listener
 *
 * Uses HomeFragment as the listener source when routing through the host.
 */
public final class SliderButtonListener implements View.OnClickListener {

    /**
     * Set by SliderViewHolder.bind: 0 for the info button, 1 for the add-to-my-list button and 2
     * for the play button.
     */
    public final int kind;
    public final Movie movie;
    public final SliderViewHolder owner;

    public SliderButtonListener(Movie movie, SliderViewHolder owner, int kind) {
        this.kind = kind;
        this.movie = movie;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
            {
                Movie movie = this.movie;
                Intrinsics.checkNotNullParameter(movie, "$movie");
                SliderViewHolder sliderViewHolder = this.owner;
                Intrinsics.checkNotNullParameter(sliderViewHolder, "this$0");
                // The id test drops clicks for movies with a negative id.
                if (movie.id >= 0) sliderViewHolder.movieListener.openMovie(movie);
                return;
            }
            case 1:
            {
                Movie movie = this.movie;
                Intrinsics.checkNotNullParameter(movie, "$movie");
                SliderViewHolder sliderViewHolder = this.owner;
                Intrinsics.checkNotNullParameter(sliderViewHolder, "this$0");
                if (movie.id >= 0) {
                    // The flag is flipped on the shared Movie object first, so the icon, the
                    // message and the view-model action all read the new value. For example, a
                    // movie not yet in the list becomes inMyList true, shows the check icon and
                    // shows the added message.
                    boolean inMyList = !movie.inMyList;
                    movie.inMyList = inMyList;
                    sliderViewHolder.setMyListState(inMyList);
                    HomeFragment fragment = sliderViewHolder.sliderListener;
                    fragment.getClass();
                    fragment.showMessage(movie.inMyList ? new ErrorMessage(R.string.added_to_my_list) : new ErrorMessage(R.string.removed_from_my_list), true);
                    HomeViewModel viewModel = fragment.getViewModel();
                    // ToggleMyListAction receives the already flipped value. The button and the
                    // message have changed before this launch runs, without waiting for its
                    // result.
                    viewModel.launch(false, new ToggleMyListAction(movie.inMyList, viewModel, movie, null));
                }
                return;
            }
            default:
            {
                Movie movie = this.movie;
                Intrinsics.checkNotNullParameter(movie, "$movie");
                SliderViewHolder sliderViewHolder = this.owner;
                Intrinsics.checkNotNullParameter(sliderViewHolder, "this$0");
                if (movie.id < 0) return;
                HomeFragment fragment = sliderViewHolder.sliderListener;
                fragment.getClass();
                // Without an activity there is no host to navigate from, so the click is dropped.
                if (fragment.getActivity() == null) return;
                Fragment parent = fragment.attachedParent;
                HostFragment host = null;
                Fragment actualParent = parent != null ? parent.getParentFragment() : null;
                if (actualParent instanceof HostFragment) host = (HostFragment) actualParent;
                if (host == null) return;
                String title = movie.title;
                MediaType mediaType = movie.mediaType;
                long id = movie.id;
                String posterPath = movie.posterPath;
                String backdropPath = movie.backdropPath;
                String overview = movie.overview;
                String releaseDate = movie.releaseDate;
                // The rating is narrowed to float for movieAction.
                float rating = (float) movie.rating;
                // The episode, season and time arguments are all 0 here, whereas
                // ContinueWatchItemListener passes the values stored in a continue-watch entry.
                long episodeId = 0L;
                long seasonNumber = 0L;
                long movieTime = 0L;
                host.navigate(ArgsFactory.movieAction(title, mediaType, id, episodeId, seasonNumber, movieTime, posterPath, backdropPath, overview, releaseDate, rating, 120));
                return;
            }
        }
    }
}
