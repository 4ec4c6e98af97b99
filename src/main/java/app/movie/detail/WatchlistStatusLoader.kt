/*
 * Sets the given movie's inMyList flag in place, checking either the account watchlist or the
 * device's list depending on login state, and returns nothing.
 */
package app.movie.detail

import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel
import com.garravik.domain.model.Movie

suspend fun loadWatchlistStatus(viewModel: MovieDetailViewModel, movie: Movie) = WatchlistStatusLoader(viewModel, movie)()

private class WatchlistStatusLoader(
    private val viewModel: MovieDetailViewModel,
    private val movie: Movie
) {
    suspend operator fun invoke() {
        movie.apply {
            // Logged-in users check tmdbId against their watchlist ids; others check the device's list
            // by id.
            inMyList = if (viewModel.authUseCase.repository.isLoggedIn()) {
                // A failed load or a null id list counts as not in the list.
                viewModel.watchlistIdsUseCase.load().getOrNull()?.contains(tmdbId) == true
            } else {
                // A failed or null check also gives false.
                viewModel.localWatchListUseCase.check(id).getOrNull() == true
            }
        }
    }
}
