/*
 * Handles clicks on a continue-watch item in a home row, with the action picked by kind. Each
 * branch reaches the HostFragment the same way: it takes the HomeFragment stored as the adapter's
 * listener, then its attachedParent, then that parent's parent fragment. When that chain does not
 * end at a HostFragment, the click silently does nothing. Kind 0 navigates with a movie action
 * built from the entry's saved fields, kind 1 opens the movie detail screen, and other kinds show
 * the continue-watch bottom sheet for the item.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.android.mobile.ui.host.HostFragment;
import com.garravik.domain.model.ContinueWatch;
import com.garravik.domain.model.Movie;
import com.garravik.domain.type.MediaType;

import app.continuewatch.ShowContinueWatchSheet;
import app.navigation.GoToMovieDetail;
import args.ArgsFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchItemListener implements View.OnClickListener {

    /**
     * 0 builds an action through ArgsFactory.movieAction, 1 opens the detail screen, and any other
     * value shows the bottom sheet.
     */
    public final int kind;
    /**
     * onClick casts this adapter's listener to HomeFragment. That holds only for adapters built
     * with HomeRowAdapter(HomeFragment). An adapter built from a Function1 would fail the cast
     * with ClassCastException.
     */
    public final HomeRowAdapter adapter;
    public final ContinueWatch item;

    public ContinueWatchItemListener(HomeRowAdapter homeRowsAdapter, ContinueWatch continueWatch, int kind) {
        this.kind = kind;
        this.adapter = homeRowsAdapter;
        this.item = continueWatch;
    }

    @Override
    public final void onClick(View view) {
        HomeRowAdapter homeRowsAdapter = this.adapter;
        ContinueWatch continueWatch = this.item;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(homeRowsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(continueWatch, "$item");
                HomeFragment fragment = (HomeFragment) homeRowsAdapter.listener;
                fragment.getClass();
                // A fragment with no activity has nowhere to navigate, so the click is dropped.
                if (fragment.getActivity() == null) return;
                Fragment parent = fragment.attachedParent;
                HostFragment host = null;
                Fragment actualParent = parent != null ? parent.getParentFragment() : null;
                if (actualParent instanceof HostFragment) host = (HostFragment) actualParent;
                if (host == null) return;
                Long seasonNumber = continueWatch.seasonNumber;
                // A positive season number marks a TV series, and null or a non-positive value
                // means a movie. For example, seasonNumber 2 gives TV_SERIES and seasonNumber 0
                // gives MOVIE.
                MediaType mediaType = (seasonNumber == null || seasonNumber.longValue() <= 0) ? MediaType.MOVIE : MediaType.TV_SERIES;
                String title = continueWatch.movieName;
                long movieId = continueWatch.movieId;
                // A missing episode id, playback time or season number each becomes 0L, so
                // movieAction always receives primitive values.
                long episodeId = continueWatch.episodeId != null ? continueWatch.episodeId.longValue() : 0L;
                long movieTime = continueWatch.time != null ? continueWatch.time.longValue() : 0L;
                long seasonNumberLong = seasonNumber != null ? seasonNumber.longValue() : 0L;
                String backdropPath = continueWatch.backdropPath;
                // Backdrop, overview and release date fall back to empty strings, while posterPath
                // is passed as it is and may be null.
                if (backdropPath == null) {
                    backdropPath = "";
                }
                String overview = continueWatch.overview;
                if (overview == null) {
                    overview = "";
                }
                String releaseDate = continueWatch.releaseDate;
                host.navigate(ArgsFactory.movieAction(title, mediaType, movieId, episodeId, seasonNumberLong, movieTime, continueWatch.posterPath, backdropPath, overview, releaseDate != null ? releaseDate : "", continueWatch.rating, 32));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeRowsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(continueWatch, "$item");
                HomeFragment fragment2 = (HomeFragment) homeRowsAdapter.listener;
                fragment2.getClass();
                if (fragment2.getActivity() == null) return;
                Fragment parent2 = fragment2.attachedParent;
                HostFragment host2 = null;
                Fragment actualParent2 = parent2 != null ? parent2.getParentFragment() : null;
                if (actualParent2 instanceof HostFragment) host2 = (HostFragment) actualParent2;
                if (host2 == null) return;
                String posterPath2 = continueWatch.posterPath;
                if (posterPath2 == null) {
                    posterPath2 = "";
                }
                String backdropPath2 = continueWatch.backdropPath;
                if (backdropPath2 == null) {
                    backdropPath2 = "";
                }
                // movieId and tmdbId go into separate Movie fields. The detail screen gets the
                // entry's rating but none of its progress fields.
                long id = continueWatch.movieId;
                String title2 = continueWatch.movieName;
                long tmdbId = continueWatch.tmdbId;
                String overview2 = continueWatch.overview;
                if (overview2 == null) {
                    overview2 = "";
                }
                String releaseDate2 = continueWatch.releaseDate;
                host2.navigate(new GoToMovieDetail(new Movie(id, backdropPath2, posterPath2, title2, tmdbId, overview2, releaseDate2 != null ? releaseDate2 : "", 0, null, null, null, false, 0, 0, null, continueWatch.rating, 0L, null, null, null, null, false, null, 16744320)));
                return;
            default:
                Intrinsics.checkNotNullParameter(homeRowsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(continueWatch, "$item");
                HomeFragment fragment3 = (HomeFragment) homeRowsAdapter.listener;
                fragment3.getClass();
                Fragment parent3 = fragment3.attachedParent;
                HostFragment host3 = null;
                Fragment actualParent3 = parent3 != null ? parent3.getParentFragment() : null;
                if (actualParent3 instanceof HostFragment) host3 = (HostFragment) actualParent3;
                if (host3 == null) return;
                // The whole entry is handed to the sheet, so the sheet's actions can read its
                // movie id later.
                host3.navigate(new ShowContinueWatchSheet(continueWatch));
                return;
        }
    }
}
