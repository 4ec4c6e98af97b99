package app.mapper

import com.garravik.android.data.model.response.MovieResponse
import com.garravik.domain.model.Cast
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType

/**
 * Maps API titles to domain movies. The API's media type is 1 for a movie and 2 for a show; the
 * info line is the year and the genres.
 */
class MovieMapper(private val genreMapper: GenreMapper = GenreMapper()) {
    fun map(response: MovieResponse): Movie {
        val genres = genreMapper.toDomainList(response.genres)
        // A positive year wins, else the release date's first four characters, so "2019-05-03"
        // gives "2019"; empty without either.
        val year = response.year.takeIf { it > 0 }?.toString() ?: response.releaseDate?.take(4).orEmpty()
        // Blank parts are dropped, so year "2019" with genres Drama and Crime gives "2019 • Drama
        // • Crime", and no year gives "Drama • Crime".
        val info = (listOf(year) + genres.map { it.name }).filter { it.isNotBlank() }.joinToString(" • ")
        // Media type 2 becomes TV_SERIES and every other value MOVIE; a missing title falls back
        // to name.
        return Movie(
            response.id,
            response.backdropPath.orEmpty(),
            response.posterPath.orEmpty(),
            response.title ?: response.name.orEmpty(),
            response.tmdbId,
            response.overview.orEmpty(),
            year,
            0,
            response.trailerKey,
            genres,
            ArrayList(),
            response.inMyList,
            response.seasons,
            0,
            if (response.mediaType == 2) MediaType.TV_SERIES else MediaType.MOVIE,
            response.rating,
            response.traktId,
            response.backdropPath.orEmpty(),
            info,
            "",
            "",
            false,
            response.casts.orEmpty().map { Cast(it.id, it.name, it.imageUrl.orEmpty(), it.nationality.orEmpty(), it.totalMovies) },
        )
    }

    fun mapList(responses: List<MovieResponse>?): List<Movie> = responses.orEmpty().map(::map)

    fun toDomainList(responses: List<MovieResponse>?): List<Movie> = mapList(responses)
}
