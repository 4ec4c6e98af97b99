package watchlist

import app.data.remote.MovieRepository
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType

/** Reads the watch list kept on the device for one media type (My List without a Trakt session). */
open class LocalWatchListUseCase(private val movieRepository: MovieRepository) {
    suspend operator fun invoke(mediaType: MediaType): Result<List<Movie>> = runCatching {
        // Only items whose stored type equals mediaType.value are kept; any DAO error becomes a
        // failed Result.
        movieRepository.dao.loadWatchItems()
            .filter { it.type == mediaType.value }
            .map { Movie(it.movieId, it.backdrop, it.poster, it.title, it.tmdbId, it.overview, it.year, 0, null, null, null, false, 0, 0, mediaType, 0.0, 0L, null, null, null, null, false, null, 0x7f3f80) }
    }
}
