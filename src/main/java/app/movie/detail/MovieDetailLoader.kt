/*
 * Builds the item list for the movie detail screen. It first publishes a placeholder list holding
 * the given movie, then fetches the full movie. On success it loads watchlist status, genre movies
 * and seasons in parallel and waits for all three. It then builds a list whose shape depends on
 * the media type and replaces the placeholder in itemsFlow.
 */
package app.movie.detail

import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel
import com.garravik.domain.model.Movie
import com.garravik.domain.model.MovieDetailItem
import com.garravik.domain.type.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadMovieDetail(viewModel: MovieDetailViewModel, movieInfo: Movie) {
    // Once any item is present, a later call does nothing, so the fetch is not repeated.
    if(viewModel.itemsFlow.value.isNotEmpty()) return

    // Shows the passed movie at once; this item also trips the guard above for overlapping calls.
    viewModel.itemsFlow.value = listOf(MovieDetailItem.MovieInfoItem(movieInfo))
    viewModel.movieId = movieInfo.id

    // Fetch movie details
    viewModel.movieDetailsLoader.getMovie(movieInfo.id).onFailure {
        viewModel.handleError(it)
        // Returns from loadMovieDetail itself, leaving only the placeholder item in itemsFlow.
        return
    }.onSuccess { fetchedMovie ->
        val items = mutableListOf<MovieDetailItem>()

        // Launch parallel jobs
        val watchlistJob = async { loadWatchlistStatus(viewModel, fetchedMovie) }
        // Both loaders start in the receiver scope, so they run alongside the watchlist job.
        val genreMoviesDeferred = async { loadGenreMovies(viewModel, fetchedMovie) }
        val seasonsDeferred = async { loadSeasons(viewModel, fetchedMovie) }

        // Wait for the jobs and build items
        watchlistJob.join()

        // A null result becomes an empty list, so that section is simply skipped below.
        val genreMovies = genreMoviesDeferred.await() ?: emptyList()
        val seasons = seasonsDeferred.await() ?: emptyList()
        fetchedMovie.seasons = seasons

        items += MovieDetailItem.MovieInfoItem(fetchedMovie)

        // For example, a MOVIE with three cast members and genre matches gives info, cast and
        // related items. Any other type gives info, tab, season selector and episode items.
        if (fetchedMovie.mediaType == MediaType.MOVIE) {
            fetchedMovie.casts?.takeIf { it.isNotEmpty() }?.let {
                items += MovieDetailItem.CastItem(it)
            }

            if (genreMovies.isNotEmpty()) {
                items += MovieDetailItem.ListRelateItem(genreMovies)
            }
        } else {
            items += MovieDetailItem.TabItem

            // With no seasons, the list ends after the tab item.
            seasons.firstOrNull()?.let { firstSeason ->
                viewModel.selectedSeason = firstSeason
                items += MovieDetailItem.SelectSeasonItem(firstSeason)

                // A failed watch lookup yields null, so episodes are still listed without
                // progress.
                val watchList = viewModel.loadSeasonWatches(fetchedMovie.id, firstSeason).getOrNull()

                firstSeason.episodes.forEach { episode ->
                    watchList?.firstOrNull { it.episodeId == episode.id }?.let {
                        episode.time = it.time ?: 0
                        episode.percent = it.percent ?: 0
                    }
                    items += MovieDetailItem.EpisodeItem(episode)
                }
            }
        }

        // Replaces the placeholder with the complete list in one write.
        viewModel.itemsFlow.value = items
    }
}
