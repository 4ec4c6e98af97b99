/*
 * Fetches the seasons of a TV series, stores them in the view model sorted by season number, and
 * returns the fetched list cast to seasons.
 */
package app.movie.detail

import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Season
import com.garravik.domain.type.MediaType

@Suppress("UNCHECKED_CAST")
suspend fun loadSeasons(viewModel: MovieDetailViewModel, movie: Movie) = SeasonLoader(movie, viewModel)() as List<Season>?

private class SeasonLoader(
    private val movie: Movie,
    private val viewModel: MovieDetailViewModel
) {
    suspend operator fun invoke(): List<*>? {
        // Other media types get an empty list and no fetch is made.
        if (movie.mediaType != MediaType.TV_SERIES) return emptyList<Any>()

        val result = viewModel.seasonListFetcher.fetchSeasons(
            id = movie.id,
            mediaType = movie.mediaType
        ).onSuccess {
            // An empty successful result keeps the seasons already stored.
            if (it.isNotEmpty()) {
                viewModel.seasons.run {
                    clear()
                    // Sorted ascending, so season numbers 3, 1, 2 are stored as 1, 2, 3.
                    addAll(
                        elements = it.sortedBy { season -> season.seasonNumber }
                    )
                }
            }
        }
        // Returns the fetched list in its unsorted order, or null on failure.
        return result.getOrNull()
    }
}
