package app.data.remote

import android.content.Context
import app.data.entity.PlaybackEntity
import app.data.entity.WatchProgressEntity
import app.data.local.WatchDao
import app.data.local.WatchDatabase
import app.data.result.ApiResult
import app.network.ServiceProvider
import app.result.NetworkResult
import com.garravik.android.data.model.response.EpisodeSourceResponse
import config.ApiEndpoints
import util.baseUrl
import com.garravik.android.data.model.response.GenreListResponse
import com.garravik.android.data.model.response.ListEpisodeResponse
import com.garravik.android.data.model.response.ListSeasonResponse
import com.garravik.android.data.model.response.PageDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.EncryptedPreference
import kotlin.coroutines.cancellation.CancellationException

/**
 * The titles, seasons, episodes and genres from the API, and the watch list and playback
 * positions kept on the device. Every call runs on the IO dispatcher; a failure becomes an error
 * result.
 */
class MovieRepository(
    val context: Context,
    val apiProvider: ServiceProvider,
    val preferences: EncryptedPreference,
    val database: WatchDatabase,
) {
    /**
     * Read from the database on every access rather than kept.
     */
    val dao: WatchDao get() = database.dao

    suspend fun getMovieDetails(movieId: Long): NetworkResult<MovieResponse> = io { FetchItemDetails(this, movieId)() }

    suspend fun isInWatchlist(movieId: Long): NetworkResult<Boolean> = io { isMovieInWatchlist(this, movieId) }

    /** One page of the titles a cast member played in. */
    suspend fun getCastMovies(itemId: Long, page: Int): NetworkResult<PageDataResponse<MovieResponse>> =
        io { FetchEpisodeSources(this, itemId, page)() }

    /** One page of a home row's list: label is the row's path, genre the optional filter. */
    suspend fun getFilteredPage(page: Int, limit: Int, label: String, genre: String?): NetworkResult<PageDataResponse<MovieResponse>> =
        io { fetchFilteredPage(page, limit, genre, this, label) }

    /**
     * With two arguments this calls the top-level insertWatchItem task, not this method.
     */
    suspend fun insertWatchItem(item: PlaybackEntity): NetworkResult<Unit> = io { insertWatchItem(this, item) }

    suspend fun deleteWatchItem(tmdbId: Long): NetworkResult<Unit> = io {
        dao.deleteWatchItem(tmdbId)
        NetworkResult.SuccessResult(Unit)
    }

    /**
     * Saves the playback position of a title: percent and time (ms) of the episode source
     * episodeId, in season seasonNumber as episode episodeNumber (both null for a movie).
     */
    suspend fun updateMovie(
        movieId: Long,
        episodeId: Long?,
        percent: Int,
        time: Long,
        backdrop: String?,
        poster: String?,
        title: String?,
        year: String?,
        overview: String?,
        rating: Float,
        seasonNumber: Long?,
        episodeNumber: Long?,
        tmdbId: Long,
    ): NetworkResult<Unit> = io {
        // A movie (no season) stores 0 as its int season; the last argument stamps the save time
        // in epoch milliseconds.
        dao.saveProgress(
            WatchProgressEntity(
                movieId, episodeId, (seasonNumber ?: 0L).toInt(), time, backdrop, poster, title, year, overview, rating,
                seasonNumber, episodeNumber, tmdbId, time, percent, System.currentTimeMillis(),
            )
        )
        NetworkResult.SuccessResult(Unit)
    }

    /** The saved positions: all (movieId null), or a title's, or one season's of it. */
    suspend fun fetchContinueWatch(movieId: Long?, season: Long?): ApiResult<List<WatchProgressEntity>> =
        api { dao.loadProgress(movieId, season) }

    suspend fun removeContinueWatch(movieId: Long): NetworkResult<Unit> = io {
        dao.deleteProgress(movieId)
        NetworkResult.SuccessResult(Unit)
    }

    /**
     * value() throws the task's error, so api turns it into an ApiResult.Error.
     */
    suspend fun fetchEpisodes(seasonId: Long, mediaType: Int): ApiResult<ListEpisodeResponse> =
        api { FetchStreamLinks(this, seasonId, mediaType)().value() }

    suspend fun fetchSeasons(id: Long, mediaType: Int): ApiResult<ListSeasonResponse> =
        api { FetchStreamLinksAlt(this, id, mediaType)().value() }

    /** The streams and subtitles of an episode. */
    suspend fun fetchEpisodeDetail(episodeId: Long): ApiResult<EpisodeSourceResponse> =
        api { apiProvider.get().getEpisodeSource(context.baseUrl() + ApiEndpoints.episodeSourceEndpoint(), episodeId) }

    /** The Trakt watch-list ids (cached), or the local watch list's ids. */
    suspend fun fetchFeaturedMovies(): ApiResult<List<Long>> = api { loadWatchlistIds(this).data }

    /**
     * This calls the top-level fetchGenresCache task with the repository; the member takes no
     * arguments.
     */
    suspend fun fetchGenresCache(): ApiResult<GenreListResponse> = api { fetchGenresCache(this).data }

    /**
     * A null genre list is passed on as an empty one.
     */
    suspend fun fetchMediaPage(
        page: Int,
        limit: Int,
        mediaType: String,
        quality: String,
        genres: List<String>?,
        country: Long,
        extraQuery: Pair<String, String>?,
    ): ApiResult<PageDataResponse<MovieResponse>> =
        api { fetchMediaPage(page, limit, mediaType, quality, genres.orEmpty(), country, extraQuery, this).data }

    /**
     * Lets a NetworkResult's error reach api's catch as a thrown exception.
     */
    private fun <T> NetworkResult<T>.value(): T = when (this) {
        is NetworkResult.SuccessResult -> data
        is NetworkResult.ErrorResult -> throw error
    }

    private suspend fun <T> io(block: suspend () -> NetworkResult<T>): NetworkResult<T> =
        withContext(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                NetworkResult.ErrorResult(e)
            }
        }

    /**
     * Like io, but wraps the plain value of block; any other exception becomes ApiResult.Error.
     */
    private suspend fun <T> api(block: suspend () -> T): ApiResult<T> =
        withContext(Dispatchers.IO) {
            try {
                ApiResult.Success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Error(e)
            }
        }
}
