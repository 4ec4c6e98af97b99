/*
 * Adds a title to the watchlist either locally or on Trakt, depending on the session. Without a
 * login it stores a PlaybackEntity built from the movie's fields. With one, it removes the local
 * entry by TMDB id and sends a watchlist request, filing the item under movies or shows by media
 * type. Both paths end as Result<Unit>.
 */
package app.movie

import app.data.entity.PlaybackEntity
import app.data.remote.MovieRepository
import app.data.remote.TraktRepository
import app.extension.toUnitResult
import com.garravik.android.data.model.request.trakt.TraktIdsRequest
import com.garravik.android.data.model.request.trakt.TraktItemRequest
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType

class TraktWatchlistSync(
    private val traktRepository: TraktRepository,
    private val movieRepository: MovieRepository,
) {
    suspend fun syncTraktWatchlist(movie: Movie): Result<Unit> {
        if (!traktRepository.isLoggedIn()) {
            // Without a Trakt session the item is only stored locally
            return movieRepository.insertWatchItem(
                PlaybackEntity(
                    movie.id,
                    movie.tmdbId,
                    movie.year,
                    movie.backdrop,
                    movie.type.value,
                    movie.poster,
                    movie.title,
                    movie.overview,
                    movie.primaryLabel(),
                    movie.secondaryLabel(),
                    null,
                )
            ).toUnitResult()
        }
        // Each list holds at most the one item, and the middle list of the request is always
        // empty.
        val movies = mutableListOf<TraktItemRequest>()
        val shows = mutableListOf<TraktItemRequest>()
        val item = TraktItemRequest(TraktIdsRequest(movie.tmdbId))
        if (movie.type == MediaType.MOVIE) movies.add(item) else shows.add(item)
        // The local deletion runs before the Trakt call and its result is not checked, so the
        // entry is gone even if the sync then fails.
        movieRepository.deleteWatchItem(movie.tmdbId)
        val request = TraktWatchlistRequest(
            movies,
            emptyList(),
            shows,
        )
        return traktRepository.syncWatchlist(request).toUnitResult()
    }
}
