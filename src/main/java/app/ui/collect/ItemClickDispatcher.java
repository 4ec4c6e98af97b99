/*
 * Turns one item click into navigation or view-model work for the screen stored as receiver,
 * choosing the branch by caseIndex. Each branch casts the clicked item to its expected model type,
 * rejects null, then acts. The genre, list and cast screens navigate directly. The movie-detail
 * clicks first check isReady, and the movies, TV-shows and my-list clicks route through a parent
 * host. The tab, season and subtitle clicks update a view model instead.
 */
package app.ui.collect;

import app.movie.detail.DetailTab;
import app.movie.detail.ItemTypeFilter;
import app.movie.detail.SeasonEpisodeLoader;
import app.navigation.GoToCastDetail;
import app.navigation.GoToGenreDetail;
import app.navigation.GoToMovieDetail;
import app.navigation.GoToMovieList;
import app.subtitle.choose.LoadSubtitlesTask;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.garravik.android.mobile.ui.castDetail.CastDetailFragment;
import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleFragment;
import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleViewModel;
import com.garravik.android.mobile.ui.genreDetail.GenreDetailFragment;
import com.garravik.android.mobile.ui.genres.GenresFragment;
import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.android.mobile.ui.host.HostFragment;
import com.garravik.android.mobile.ui.hostMyList.HostMyListFragment;
import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment;
import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel;
import com.garravik.android.mobile.ui.movielist.MovieListFragment;
import com.garravik.android.mobile.ui.movies.MoviesFragment;
import com.garravik.android.mobile.ui.search.SearchFragment;
import com.garravik.android.mobile.ui.tvshows.TvShowsFragment;
import com.garravik.domain.model.Cast;
import com.garravik.domain.model.Episode;
import com.garravik.domain.model.Genre;
import com.garravik.domain.model.Movie;
import com.garravik.domain.model.MovieDetailItem;
import com.garravik.domain.model.Season;
import com.garravik.domain.model.Shortcut;
import com.garravik.domain.model.Subtitle;
import com.garravik.domain.type.MediaType;
import com.garravik.domain.type.NetworkType;

import app.mylist.MyListFragment;
import app.season.SeasonDetailFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Function reference that forwards an item click to the screen held as receiver;
// caseIndex selects which screen and which action.
public final class ItemClickDispatcher
        extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function1 {

    public ItemClickDispatcher(int startArity, Object receiver, Class owner,
                                String name, String signature, int options,
                                int caseIndex) {
        // Passes the first six arguments to the FunctionReferenceImpl base unchanged; caseIndex is
        // kept apart so one class can serve every screen's click handler.
        super(startArity, receiver, owner, name, signature, options);
        this.caseIndex = caseIndex;
    }

    /**
     * Fixed at construction; 0 to 17 pick a named case, and any other value, negative included,
     * falls to the subtitle branch.
     */
    public final int caseIndex;

    /**
     * Every branch casts the receiver to the screen type its case expects, so a wrong caseIndex or
     * receiver throws ClassCastException. Each branch returns the shared Unit value.
     */
    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object base = this.receiver;
        // Receiver and caseIndex both come from the constructor, so a given instance runs the same
        // branch on the same screen for every click.
        switch (this.caseIndex) {
            case 0: {
                Movie p = (Movie) p0;
                // Casting null succeeds, so this check is what rejects a null click item; every
                // branch repeats it right after its cast.
                Intrinsics.checkNotNullParameter(p, "p0");
                GenreDetailFragment fragment = (GenreDetailFragment) base;
                // Navigates from the genre screen itself, with no readiness or host check.
                fragment.navigate(new GoToMovieDetail(p));
                return result;
            }
            case 1: {
                Genre p = (Genre) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                GenresFragment fragment = (GenresFragment) base;
                fragment.navigate(new GoToGenreDetail(p));
                return result;
            }
            case 2: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                HomeFragment fragment = (HomeFragment) base;
                // HomeFragment opens the movie through its own openMovie rather than through a
                // navigate call here.
                fragment.openMovie(p);
                return result;
            }
            case 3: {
                Cast p = (Cast) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                MovieDetailFragment fragment = (MovieDetailFragment) base;
                // Clicks that arrive before the detail screen sets isReady are dropped silently;
                // cases 4, 6 and 7 guard the same way.
                if (fragment.isReady) {
                    fragment.navigate(new GoToCastDetail(p));
                }
                return result;
            }
            case 4: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                MovieDetailFragment fragment = (MovieDetailFragment) base;
                if (fragment.isReady) {
                    fragment.navigate(new GoToMovieDetail(p));
                }
                return result;
            }
            case 5: {
                DetailTab p = (DetailTab) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                MovieDetailFragment fragment = (MovieDetailFragment) base;
                MovieDetailViewModel vm = fragment.getViewModel();
                MutableStateFlow stateFlow = vm.itemsFlow;
                // Edits a mutable copy instead of the stored list, then publishes it with setValue
                // at the end; a StateFlow only emits when the new list differs by equals from the
                // old one.
                List current = CollectionsKt.toMutableList((Collection) stateFlow.getValue());
                // Switch the list between the first season's episodes and the related movies.
                int ord = p.ordinal();
                // Ordinal 0 shows the seasons and 1 shows the related movies; any other ordinal
                // leaves the copy unchanged, but it is still set back.
                if (ord != 0) {
                    if (ord == 1) {
                        // Removes the rows matched by the episode filter, then appends one
                        // RelateItem per related movie, in relatedItems order, after the rows that
                        // remain.
                        CollectionsKt.removeAll(current, ItemTypeFilter.EPISODE_ITEM_FILTER);
                        ArrayList vmList = vm.relatedItems;
                        ArrayList newItems = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(vmList));
                        for (Movie movie : (ArrayList<Movie>) vmList) {
                            newItems.add(new MovieDetailItem.RelateItem(movie));
                        }
                        current.addAll(newItems);
                    }
                } else {
                    // Removes the rows matched by the related filter; with no seasons nothing is
                    // added, so the list ends up with neither related rows nor episodes.
                    CollectionsKt.removeAll(current, ItemTypeFilter.RELATE_ITEM_FILTER);
                    ArrayList vmSeasons = vm.seasons;
                    if (!((Collection) CollectionsKt.toList(vmSeasons)).isEmpty()) {
                        // Only the first season is shown: one SelectSeasonItem header, followed by
                        // one EpisodeItem per episode of that season.
                        Season first = (Season) CollectionsKt.first(CollectionsKt.toList(vmSeasons));
                        current.add(new MovieDetailItem.SelectSeasonItem(first));
                        // Episodes are appended in the order of first.episodes.
                        for (Episode episode : (List<Episode>) first.episodes) {
                            current.add(new MovieDetailItem.EpisodeItem(episode));
                        }
                    }
                }
                stateFlow.setValue(current);
                return result;
            }
            case 6: {
                Episode p = (Episode) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                MovieDetailFragment fragment = (MovieDetailFragment) base;
                if (fragment.isReady) {
                    // Every movie field comes from the screen's navigation args, and only the
                    // episode number and id come from the clicked item; the type passed is
                    // TV_SERIES in this branch.
                    long movieId = fragment.getArgs().movie.id;
                    MediaType type = MediaType.TV_SERIES;
                    long episodeNumber = p.episodeNumber;
                    String title = fragment.getArgs().movie.title;
                    String backdropUrl = fragment.getArgs().movie.backdropUrl;
                    Season selectedSeason = fragment.getViewModel().selectedSeason;
                    // Worked values: a selected season id of "4" gives 4, while an id that does
                    // not parse as a long, or no selected season at all, leaves 0.
                    long seasonId = 0L;
                    if (selectedSeason != null) {
                        String seasonIdText = selectedSeason.getId();
                        try {
                            seasonId = Long.parseLong(seasonIdText);
                        } catch (NumberFormatException e) {
                            // a non-numeric id leaves the season at 0
                        }
                    }
                    String posterUrl = fragment.getArgs().movie.posterUrl;
                    String releaseDate = fragment.getArgs().movie.releaseDate;
                    // The movie's rating is narrowed with a float cast before it is passed on.
                    float rating = (float) fragment.getArgs().movie.rating;
                    String overview = fragment.getArgs().movie.overview;
                    fragment.navigate(h5.b_2.E(title, type, movieId, p.id, seasonId, episodeNumber,
                            backdropUrl, posterUrl, overview, releaseDate, rating, 32));
                }
                return result;
            }
            case 7: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                MovieDetailFragment fragment = (MovieDetailFragment) base;
                if (fragment.isReady) {
                    fragment.navigate(new GoToMovieDetail(p));
                }
                return result;
            }
            case 8: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                MovieListFragment fragment = (MovieListFragment) base;
                // Navigates from the list screen itself, as cases 0 and 17 do from theirs.
                fragment.navigate(new GoToMovieDetail(p));
                return result;
            }
            case 9: {
                Shortcut p = (Shortcut) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                MoviesFragment fragment = (MoviesFragment) base;
                // The host sits two levels up, and the click is
                // dropped if that grandparent is not a HostFragment; cases 10, 15 and 16 work the
                // same way.
                androidx.fragment.app.Fragment parent = fragment.getParentFragment();
                HostFragment host = null;
                androidx.fragment.app.Fragment parentOfParent = parent != null ? parent.getParentFragment() : null;
                if (parentOfParent instanceof HostFragment) {
                    host = (HostFragment) parentOfParent;
                }
                if (host != null) {
                    // Opens a movie list for the clicked shortcut with NetworkType.COMPANIES,
                    // passing null for the other positional arguments.
                    host.navigate(new GoToMovieList(null, null, p, NetworkType.COMPANIES, null));
                }
                return result;
            }
            case 10: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                MoviesFragment fragment = (MoviesFragment) base;
                androidx.fragment.app.Fragment parent = fragment.getParentFragment();
                HostFragment host = null;
                androidx.fragment.app.Fragment parentOfParent = parent != null ? parent.getParentFragment() : null;
                if (parentOfParent instanceof HostFragment) {
                    host = (HostFragment) parentOfParent;
                }
                if (host != null) {
                    host.navigate(new GoToMovieDetail(p));
                }
                return result;
            }
            case 11: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                MyListFragment fragment = (MyListFragment) base;
                androidx.fragment.app.Fragment parent = fragment.getParentFragment();
                // Unlike the grandparent lookups, this host is the direct parent; any other parent
                // drops the click.
                HostMyListFragment host = parent instanceof HostMyListFragment
                        ? (HostMyListFragment) parent : null;
                if (host != null) {
                    host.navigate(new GoToMovieDetail(p));
                }
                return result;
            }
            case 12: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                // Cases 12 and 13 do the same thing: both hand the movie to
                // SearchFragment.sendMovieToHost, with the search screen as receiver.
                SearchFragment.sendMovieToHost((SearchFragment) base, p);
                return result;
            }
            case 13: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                SearchFragment.sendMovieToHost((SearchFragment) base, p);
                return result;
            }
            case 14: {
                Season p = (Season) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                SeasonDetailFragment fragment = (SeasonDetailFragment) base;
                // The view model is read from the screen's viewModelFlow and cast, so that flow
                // must hold a MovieDetailViewModel when a season is picked.
                MovieDetailViewModel vmVm = (MovieDetailViewModel) fragment.viewModelFlow.getValue();
                // Loads the chosen season's episodes into the shared detail view model before dismiss()
                // is called.
                vmVm.launch(false, new SeasonEpisodeLoader(vmVm, p, null));
                fragment.dismiss();
                return result;
            }
            case 15: {
                Shortcut p = (Shortcut) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                TvShowsFragment fragment = (TvShowsFragment) base;
                androidx.fragment.app.Fragment parent = fragment.getParentFragment();
                HostFragment host = null;
                androidx.fragment.app.Fragment parentOfParent = parent != null ? parent.getParentFragment() : null;
                if (parentOfParent instanceof HostFragment) {
                    host = (HostFragment) parentOfParent;
                }
                if (host != null) {
                    // Same shortcut navigation as case 9, reached from the TV-shows screen.
                    host.navigate(new GoToMovieList(null, null, p, NetworkType.COMPANIES, null));
                }
                return result;
            }
            case 16: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                TvShowsFragment fragment = (TvShowsFragment) base;
                androidx.fragment.app.Fragment parent = fragment.getParentFragment();
                HostFragment host = null;
                androidx.fragment.app.Fragment parentOfParent = parent != null ? parent.getParentFragment() : null;
                if (parentOfParent instanceof HostFragment) {
                    host = (HostFragment) parentOfParent;
                }
                if (host != null) {
                    host.navigate(new GoToMovieDetail(p));
                }
                return result;
            }
            case 17: {
                Movie p = (Movie) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                CastDetailFragment fragment = (CastDetailFragment) base;
                // Navigates from the cast screen itself, with no readiness or host check.
                fragment.navigate(new GoToMovieDetail(p));
                return result;
            }
            default: {
                Subtitle p = (Subtitle) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                ChooseSubtitleFragment fragment = (ChooseSubtitleFragment) base;
                ChooseSubtitleViewModel viewModel = (ChooseSubtitleViewModel)
                        fragment.chooseSubtitleViewModel.getValue();
                // The subtitle's language code must be non-null; it starts a LoadSubtitlesTask on
                // the subtitle view model, and unlike case 14 the screen is not dismissed.
                String langCode = p.langCode;
                Intrinsics.checkNotNullParameter(langCode, "lang");
                viewModel.launch(false, new LoadSubtitlesTask(viewModel, langCode, null));
                return result;
            }
        }
    }
}
