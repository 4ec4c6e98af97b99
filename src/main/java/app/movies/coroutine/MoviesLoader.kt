/*
 * Fills the view model's movie rows: it first shows three placeholder rows of four Movie(-1L)
 * items each, then replaces them with the result of moviesPageUseCase or passes its failure to
 * handleError. It runs as a suspending block and ignores both its scope and completion.
 */
package app.movies.coroutine

import com.garravik.android.mobile.R
import com.garravik.android.mobile.ui.movies.MoviesViewModel
import com.garravik.domain.model.HomeRow
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Shortcut
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MoviesLoader(private val viewModel: MoviesViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            // Set before the suspending call so the rows appear while the page loads.
            movies.value = placeholderRows()

            moviesPageUseCase()
                .onSuccess { movies.value = it }
                .onFailure { handleError(it) }
        }
    }

    private fun placeholderRows(): List<HomeRow> {
        val placeholder = placeholderMovies()
        return listOf(
            HomeRow.MovieRow(Shortcut(R.string.title_trending_movies, 10, "", null), placeholder),
            HomeRow.MovieRow(Shortcut(R.string.title_popular_movies, 10, "", null), placeholder),
            HomeRow.MovieRow(Shortcut(R.string.title_latest_movies, 10, "", null), placeholder),
        )
    }

    private fun placeholderMovies(count: Int = 4): List<Movie> {
        return List(count) { Movie(-1L) }
    }
}
