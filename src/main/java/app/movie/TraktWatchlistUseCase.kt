/*
 * Adds a title to the user's Trakt watchlist when Trakt is authorized, and otherwise only clears
 * the title's locally cached entry. Both paths return a TraktResult through toTraktResult.
 */
package app.movie

import app.data.remote.CheckTraktItem
import app.data.remote.ClearCachedEntries
import app.data.remote.MovieRepository
import app.data.remote.TraktRepository
import app.data.remote.TraktWatchlistSync
import app.parcel.IoRunner
import app.parcel.toTraktResult
import com.garravik.android.data.model.request.trakt.TraktIdsRequest
import com.garravik.android.data.model.request.trakt.TraktItemRequest
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType

class TraktWatchlistUseCase(
    private val movieRepository: MovieRepository,
    private val traktRepository: TraktRepository,
) {
    suspend fun syncTraktWatchlist(movie: Movie): TraktResult {
        // Without authorization no Trakt call is made; only the local entry of this title (its id,
        // as it was stored) is cleared.
        if (!traktRepository.isAuthorized()) {
            return IoRunner
                .run(ClearCachedEntries(movieRepository, movie.id))
                .toTraktResult()
        }

        // Each request carries exactly one item: the title goes into movies when its mediaType is
        // MOVIE and into shows for every other media type, leaving the other list empty.
        val movies = mutableListOf<TraktItemRequest>()
        val shows = mutableListOf<TraktItemRequest>()
        val itemRequest = TraktItemRequest(TraktIdsRequest(traktId = movie.traktId))

        if (movie.mediaType == MediaType.MOVIE) {
            movies.add(itemRequest)
        } else {
            shows.add(itemRequest)
        }

        // The result of this check is not read, so the watchlist sync below runs whatever the
        // check returns.
        IoRunner.run(CheckTraktItem(movieRepository, movie.traktId))
        val watchlistRequest = TraktWatchlistRequest(movies, null, shows, null)
        // Only this sync's outcome becomes the TraktResult returned to the caller.
        return IoRunner.run(
            TraktWatchlistSync(
                traktRepository = traktRepository,
                body = watchlistRequest
            )
        ).toTraktResult()

    }
}
