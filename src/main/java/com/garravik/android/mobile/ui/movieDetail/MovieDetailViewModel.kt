package com.garravik.android.mobile.ui.movieDetail

import app.auth.AuthUseCase
import app.main.BaseViewModel
import app.main.UiText
import app.movie.ContinueWatchingSeasonFetcher
import app.movie.FeaturedMovieFetcher
import app.movie.MovieDetailsLoader
import app.movie.PageDataUseCase
import app.movie.SeasonListFetcher
import app.movie.TraktWatchlistSync
import app.movie.TraktWatchlistUseCase
import app.user.LocalWatchListUseCase
import com.garravik.domain.model.Movie
import com.garravik.domain.model.MovieDetailItem
import com.garravik.domain.model.Season
import kotlinx.coroutines.flow.MutableStateFlow
import settings.EncryptedFlagReader

/** State of the detail screen: its items, the title's seasons and related titles, and the watch-list actions. */
class MovieDetailViewModel(
    @JvmField val movieDetailsLoader: MovieDetailsLoader,
    @JvmField val pageDataUseCase: PageDataUseCase,
    @JvmField val seasonListFetcher: SeasonListFetcher,
    @JvmField val traktWatchlistSync: TraktWatchlistSync,
    @JvmField val traktWatchlistUseCase: TraktWatchlistUseCase,
    private val continueWatchingSeasonFetcher: ContinueWatchingSeasonFetcher,
    @JvmField val encryptedFlagReader: EncryptedFlagReader,
    @JvmField val watchlistIdsUseCase: FeaturedMovieFetcher,
    @JvmField val authUseCase: AuthUseCase,
    @JvmField val localWatchListUseCase: LocalWatchListUseCase,
) : BaseViewModel() {
    /** The screen's rows; empty until the first load, which fills it once. */
    @JvmField
    val itemsFlow = MutableStateFlow<List<MovieDetailItem>>(emptyList())

    /**
     * Starts at 0 before any title is set.
     */
    @JvmField
    var movieId = 0L

    /**
     * Null until a season is set.
     */
    @JvmField
    var selectedSeason: Season? = null

    /** The related titles (same genres), which the tabs show in place of the episodes. */
    @JvmField
    val relatedItems = ArrayList<Movie>()

    /**
     * A plain list filled in place. It is not observable, so changes show only when itemsFlow is
     * set again.
     */
    @JvmField
    val seasons = ArrayList<Season>()

    /** The watch progress of the season's episodes, read from the device. */
    suspend fun loadSeasonWatches(movieId: Long, season: Season?) = continueWatchingSeasonFetcher(movieId, season)
}
