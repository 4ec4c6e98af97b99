/*
 * Saves playback progress for a title by sending its position, percent and the movie's display
 * fields to updateMovie, converting the outcome with toResult.
 */
package app.movie

import app.data.remote.MovieRepository
import app.extension.toResult
import com.garravik.domain.model.Movie

class MovieUpdater(private val movieRepository: MovieRepository) {
    /**
     * saveProgress passes its arguments by position, so its sourceId, seasonId and episodeId
     * arrive here as episodeId, seasonNumber and episodeNumber. Rating is converted to Float.
     */
    suspend operator fun invoke(
        movie: Movie,
        time: Long,
        percent: Int,
        episodeId: Long?,
        seasonNumber: Long?,
        episodeNumber: Long?,
    ) = movieRepository.updateMovie(
        movie.id,
        episodeId,
        percent,
        time,
        movie.backdrop,
        movie.poster,
        movie.title,
        movie.year,
        movie.overview,
        movie.rating.toFloat(),
        seasonNumber,
        episodeNumber,
        movie.tmdbId,
    ).toResult()

    /** ProgressSaver's name for the update: the position (ms), its percent, the source, season and episode. */
    suspend fun saveProgress(movie: Movie, time: Long, percent: Int, sourceId: Long?, seasonId: Long?, episodeId: Long?) =
        invoke(movie, time, percent, sourceId, seasonId, episodeId)
}
