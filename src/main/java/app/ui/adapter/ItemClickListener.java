/*
 * Handles taps for many list rows with one class: type picks a branch in onClick, and first and
 * second are cast to the pair that branch expects, usually an adapter or holder plus the tapped
 * item. Most branches hand the item to a callback held by that adapter or holder; others navigate
 * through a host fragment, expand an overview, forward to another listener or change the chosen
 * media track. BindingViewHolder builds a new listener on each bind, so the stored item is the one
 * shown at that bind.
 */
package app.ui.adapter;

import app.home.HomeRowAdapter;
import app.home.MovieRowViewHolder;
import app.home.NetworkAdapter;

import kotlin.jvm.functions.Function1;

import search.BackdropAdapter;
import search.TitleAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garravik.android.mobile.ui.host.HostFragment;
import com.garravik.domain.model.Cast;
import com.garravik.domain.model.Episode;
import com.garravik.domain.model.Genre;
import com.garravik.domain.model.HomeRow;
import com.garravik.domain.model.Movie;
import com.garravik.domain.model.MovieDetailItem;
import com.garravik.domain.model.Network;
import com.garravik.domain.model.Season;
import com.garravik.domain.model.Shortcut;
import com.garravik.domain.model.Subtitle;
import com.garravik.domain.type.NetworkType;
import com.garravik.domain.type.PageType;
import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;
import java.util.Locale;

import player.TrackAdapter;
import player.TrackSelectionListener;
import player.TrackViewHolder;

import app.navigation.GoToMovieList;

import app.ui.binding.LargeCardBinding;

import app.main.BaseViewModelFragment;

import app.movie.detail.EpisodeViewHolder;
import app.movie.detail.PosterAdapter;
import app.movie.detail.RelateItemViewHolder;

import app.ui.movies.ClickListenerAdapter;



import app.mylist.MyListAdapter;

import seasons.SeasonAdapter;



import app.subtitle.choose.SubtitleAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Argument order depends on type: codes 2 and 3 take the item first and the adapter second, the
 * other codes the adapter, holder or listener first; a mismatched pair throws ClassCastException
 * on click, not at construction.
 */
public final class ItemClickListener implements View.OnClickListener {
    // Selects which click action runs and how first and second are read.
    public final int type;
    public final Object first;
    public final Object second;

    public ItemClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 17 have their own branch; any other value, such as 18 from subtitle rows,
        // falls to the default branch.
        switch (this.type) {
            case 0:
                {
                    GenreAdapter genreAdapter = (GenreAdapter) this.first;
                    Genre genre = (Genre) this.second;
                    // Hands the genre to the callback the GenreAdapter was built with.
                    genreAdapter.onItemClick.invoke(genre);
                    return;
                }
            case 1:
                {
                    MovieRowViewHolder movieRowViewHolder = (MovieRowViewHolder) this.first;
                    HomeRow homeRow = (HomeRow) this.second;
                    // Only MovieRow is accepted; any other HomeRow kind throws ClassCastException
                    // here.
                    HomeRow.MovieRow movieRow = (HomeRow.MovieRow) homeRow;
                    Fragment fragment = movieRowViewHolder.fragment;
                    Shortcut shortcut = movieRow.shortcut;
                    // Each constant name is lower-cased with Locale.ROOT, so the result does not
                    // depend on the device language, then compared with shortcut.type; a constant
                    // Abc matches only "abc", and with no match, or a null type, pageType ends as
                    // null.
                    PageType[] values = PageType.values();
                    int length = values.length;
                    int i = 0;
                    BaseViewModelFragment host;
                    PageType pageType;
                    // Find the page type whose lower-case name matches the shortcut.
                    while (true) {
                        host = null;
                        if (i >= length) {
                            pageType = null;
                            break;
                        }
                        pageType = values[i];
                        String lowerCase = pageType.name().toLowerCase(Locale.ROOT);
                        if (Intrinsics.areEqual(lowerCase, shortcut.type)) {
                            break;
                        }
                        i++;
                    }
                    // Both navigations below pass NetworkType.COMPANIES.
                    NetworkType networkType = NetworkType.COMPANIES;
                    if (pageType != null) {
                        // Navigation goes through the grandparent only when it is a HostFragment;
                        // with no parent, or any other grandparent, the tap does nothing.
                        Fragment parent = fragment.getParentFragment();
                        Fragment grandParent;
                        if (parent != null) {
                            grandParent = parent.getParentFragment();
                        } else {
                            grandParent = null;
                        }
                        if (grandParent instanceof HostFragment) {
                            host = (HostFragment) grandParent;
                        }
                        if (host != null) {
                            // A known page type is passed with the row movie's type and without
                            // the shortcut.
                            host.navigate(new GoToMovieList(pageType, movieRow.movie.type, null, networkType, null));
                        }
                    } else {
                        Fragment parent = fragment.getParentFragment();
                        Fragment grandParent;
                        if (parent != null) {
                            grandParent = parent.getParentFragment();
                        } else {
                            grandParent = null;
                        }
                        // host is still null at this point, so the fallback is also null.
                        BaseViewModelFragment hostFragment = grandParent instanceof HostFragment ? (HostFragment) grandParent : host;
                        if (hostFragment != null) {
                            // With no matching page type the shortcut itself is passed instead.
                            hostFragment.navigate(new GoToMovieList(null, null, shortcut, networkType, null));
                        }
                    }
                    return;
                }
            case 2:
                {
                    Movie movie = (Movie) this.first;
                    HomeRowAdapter homeRowAdapter = (HomeRowAdapter) this.second;
                    // Only ids of 0 or more reach the callback; onItemClick is cast to Function1
                    // before the call.
                    if (movie.id >= 0L) {
                        ((Function1) homeRowAdapter.onItemClick).invoke(movie);
                    }
                    return;
                }
            case 3:
                {
                    Network network = (Network) this.first;
                    NetworkAdapter networkAdapter = (NetworkAdapter) this.second;
                    if (network.id >= 0L) {
                        // Passes the adapter's networkType, read at click time, along with the
                        // network.
                        networkAdapter.onItemClick.invoke(network, networkAdapter.networkType);
                    }
                    return;
                }
            case 4:
                {
                    PosterAdapter posterAdapter = (PosterAdapter) this.first;
                    Cast cast = (Cast) this.second;
                    posterAdapter.onItemClick.invoke(cast);
                    return;
                }
            case 5:
                {
                    EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) this.first;
                    Episode episode = (Episode) this.second;
                    episodeViewHolder.onEpisodeClick.invoke(episode);
                    return;
                }
            case 6:
                {
                    LargeCardBinding largeCardBinding = (LargeCardBinding) this.first;
                    Movie movie = (Movie) this.second;
                    // Expands the card in place: the see-more label is hidden, the line limit and
                    // ellipsis removed and the full overview set again.
                    View seeMore = largeCardBinding.textSeeMore;
                    seeMore.setVisibility(View.GONE);
                    TextView textView = largeCardBinding.textOverview;
                    textView.setMaxLines(Integer.MAX_VALUE);
                    textView.setEllipsize(null);
                    textView.setText(movie.overview);
                    return;
                }
            case 7:
                {
                    PosterAdapter posterAdapter = (PosterAdapter) this.first;
                    Movie movie = (Movie) this.second;
                    posterAdapter.onItemClick.invoke(movie);
                    return;
                }
            case 8:
                {
                    RelateItemViewHolder relateItemViewHolder = (RelateItemViewHolder) this.first;
                    MovieDetailItem movieDetailItem = (MovieDetailItem) this.second;
                    // Only RelateItem entries are accepted; the related movie, not the detail
                    // item, goes to onMovieClick.
                    MovieDetailItem.RelateItem relateItem = (MovieDetailItem.RelateItem) movieDetailItem;
                    relateItemViewHolder.onMovieClick.invoke(relateItem.movie);
                    return;
                }
            case 9:
                {
                    ClickListenerAdapter clickListenerAdapter = (ClickListenerAdapter) this.first;
                    Movie movie = (Movie) this.second;
                    clickListenerAdapter.onMovieClick.invoke(movie);
                    return;
                }
            case 10:
                {
                    // Codes 10 and 15 behave the same: the row's shortcut goes to the holder's
                    // onSeeAllClick.
                    app.movies.coroutine.MovieRowViewHolder featuredRowViewHolder = (app.movies.coroutine.MovieRowViewHolder) this.first;
                    HomeRow homeRow = (HomeRow) this.second;
                    HomeRow.MovieRow movieRow = (HomeRow.MovieRow) homeRow;
                    featuredRowViewHolder.onSeeAllClick.invoke(movieRow.shortcut);
                    return;
                }
            case 11:
                {
                    MyListAdapter myListAdapter = (MyListAdapter) this.first;
                    Movie movie = (Movie) this.second;
                    myListAdapter.onItemClick.invoke(movie);
                    return;
                }
            case 12:
                {
                    TitleAdapter titleAdapter = (TitleAdapter) this.first;
                    Movie movie = (Movie) this.second;
                    titleAdapter.onItemClick.invoke(movie);
                    return;
                }
            case 13:
                {
                    BackdropAdapter backdropAdapter = (BackdropAdapter) this.first;
                    Movie movie = (Movie) this.second;
                    backdropAdapter.onItemClick.invoke(movie);
                    return;
                }
            case 14:
                {
                    SeasonAdapter seasonAdapter = (SeasonAdapter) this.first;
                    Season season = (Season) this.second;
                    seasonAdapter.onItemClick.invoke(season);
                    return;
                }
            case 15:
                {
                    app.movies.coroutine.MovieRowViewHolder categoryRowViewHolder = (app.movies.coroutine.MovieRowViewHolder) this.first;
                    HomeRow homeRow = (HomeRow) this.second;
                    HomeRow.MovieRow movieRow = (HomeRow.MovieRow) homeRow;
                    categoryRowViewHolder.onSeeAllClick.invoke(movieRow.shortcut);
                    return;
                }
            case 16:
                {
                    // Forwards to another listener with the stored view, not the view that was
                    // tapped.
                    View.OnClickListener onClickListener = (View.OnClickListener) this.first;
                    View target = (View) this.second;
                    onClickListener.onClick(target);
                    return;
                }
            case 17:
                {
                    int i = 0;
                    TrackAdapter trackAdapter;
                    ArrayList tracks;
                    // Refresh the previously selected track before selecting the clicked one.
                    while (true) {
                        // Linear search for the row of the current selection by id; on a match
                        // that single row is notified with the track as payload and the loop
                        // stops, and with no match nothing is notified.
                        trackAdapter = (TrackAdapter) this.first;
                        tracks = trackAdapter.tracks;
                        if (i >= tracks.size()) {
                            break;
                        }
                        MediaTrack mediaTrack = (MediaTrack) tracks.get(i);
                        if (mediaTrack.getId() == trackAdapter.selectedTrack.getId()) {
                            trackAdapter.notifyItemRangeChanged(i, 1, mediaTrack);
                            break;
                        }
                        i++;
                    }
                    TrackViewHolder trackViewHolder = (TrackViewHolder) this.second;
                    // The new track is read at the holder's current adapter position, and its
                    // check icon and text are marked selected directly instead of by a rebind.
                    MediaTrack mediaTrack = (MediaTrack) tracks.get(trackViewHolder.getBindingAdapterPosition());
                    trackAdapter.selectedTrack = mediaTrack;
                    trackViewHolder.imageCheck.setSelected(true);
                    trackViewHolder.textTrack.setSelected(true);
                    TrackSelectionListener onTrackSelected = trackAdapter.onTrackSelected;
                    if (onTrackSelected != null) {
                        // A track whose id is -1 is reported as null.
                        onTrackSelected.onTrackSelected(mediaTrack.getId() == -1L ? null : mediaTrack);
                    }
                    // The dialog is dismissed after each selection, whether or not a listener is
                    // set.
                    trackAdapter.dialogFragment.dismiss();
                    return;
                }
            default:
                {
                    // Also reached by any unknown code, which then fails with ClassCastException
                    // unless the pair is a SubtitleAdapter and a Subtitle.
                    SubtitleAdapter subtitleAdapter = (SubtitleAdapter) this.first;
                    Subtitle subtitle = (Subtitle) this.second;
                    subtitleAdapter.onItemClick.invoke(subtitle);
                    return;
                }
        }
    }
}
