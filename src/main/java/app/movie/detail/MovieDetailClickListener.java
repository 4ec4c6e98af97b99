/*
 * Handles the clicks on the movie-detail card's buttons. The integer type chosen at construction
 * picks the action: play, toggle "my list", share or trailer. Each action except share runs only
 * while the fragment's clickEnabled is set. The holder supplies both the fragment and the icon
 * refresh used by the "my list" toggle.
 */
package app.movie.detail;

import com.garravik.android.mobile.R;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.main.ErrorMessage;

import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment;
import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel;
import com.garravik.android.mobile.ui.trailer.TrailerActivity;
import com.garravik.domain.model.Movie;

import app.navigation.GoToInitPlayer;

public final class MovieDetailClickListener implements View.OnClickListener {

    /**
     * 0 plays, 1 toggles "my list", 2 shares, and any other value opens the trailer.
     */
    public final int type;

    public final MovieDetailViewHolder holder;

    public final Movie movie;

    public MovieDetailClickListener(MovieDetailViewHolder movieDetailViewHolder, Movie movie, int type) {
        this.type = type;
        this.holder = movieDetailViewHolder;
        this.movie = movie;
    }

    @Override
    public final void onClick(View view) {
        Movie movie = this.movie;
        MovieDetailViewHolder holder = this.holder;
        switch (this.type) {
            case 0:
                {
                    MovieDetailFragment fragment = holder.movieDetailFragment;
                    if (fragment.clickEnabled) {
                        // The player target takes every field from the fragment's navigation
                        // arguments except the media type, which comes from the bound movie.
                        long id = fragment.getArgs().movie.id;
                        String name = fragment.getArgs().movie.name;
                        String posterPath = fragment.getArgs().movie.posterPath;
                        String backdropPath = fragment.getArgs().movie.backdropPath;
                        String infoText = fragment.getArgs().movie.infoText;
                        float rating = (float) fragment.getArgs().movie.rating;
                        String overview = fragment.getArgs().movie.overview;
                        fragment.navigate(new GoToInitPlayer(name, movie.type, id, 0L, 0L, 0L, 0L, posterPath, backdropPath, overview, infoText, rating));
                    }
                    return;
                }
            case 1:
                {
                    MovieDetailFragment fragment = holder.movieDetailFragment;
                    if (fragment.clickEnabled) {
                        // Flips the movie's flag in place and repaints the icon, only when the
                        // change is saved below.
                        holder.updateMyListButton(movie.inMyList ^= true);
                        // The message follows the new value: added when the flag is now true,
                        // removed when it is false.
                        fragment.showMessage(movie.inMyList ? new ErrorMessage(R.string.added_to_my_list) : new ErrorMessage(R.string.removed_from_my_list), true);
                        MovieDetailViewModel movieDetailViewModel = fragment.getViewModel();
                        // The save runs in the view model's coroutine after the flag and icon have
                        // already changed.
                        movieDetailViewModel.launch(false, new MovieSaveCoroutine(null, movieDetailViewModel, movie));
                    }
                    return;
                }
            case 2:
                // The share button has no action.
                return;
            default:
                {
                    MovieDetailFragment fragment = holder.movieDetailFragment;
                    if (fragment.clickEnabled) {
                        Context context = fragment.getContext();
                        // getContext returns null when the fragment isn't attached, and then the
                        // click does nothing.
                        if (context != null) {
                            String key = movie.trailerKey;
                            String movieName = movie.name;
                            Intent intent = new Intent(context, TrailerActivity.class);
                            intent.putExtra("EXTRA_KEY", key);
                            intent.putExtra("EXTRA_MOVIE_NAME", movieName);
                            context.startActivity(intent);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Always builds the "my list" toggle (type 1); the holder uses this constructor for the
     * add-to-list button.
     */
    public MovieDetailClickListener(Movie movie, MovieDetailViewHolder movieDetailViewHolder) {
        this.type = 1;
        this.movie = movie;
        this.holder = movieDetailViewHolder;
    }
}
