/*
 * Fetches the first page of movies matching the given movie's genre ids, copies that page into the
 * view model's related items, and returns its items as a movie list.
 */
package app.movie.detail

import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel
import com.garravik.domain.model.Genre
import com.garravik.domain.model.Movie

@Suppress("UNCHECKED_CAST")
suspend fun loadGenreMovies(viewModel: MovieDetailViewModel, movie: Movie) = GenreLoader(movie, viewModel)() as List<Movie>?

private class GenreLoader(
    private val movie: Movie,
    private val viewModel: MovieDetailViewModel
) {
    suspend operator fun invoke(): List<*>? {
        val apiGenres = movie.genres

        // A movie with no genres gets an empty list and no request is made.
        if (apiGenres.isEmpty()) return emptyList<Any>()

        val data = viewModel.pageDataUseCase.loadPageData(
            page = 1,
            genreIds = apiGenres.map(Genre::id)
        ).onSuccess { page ->
            viewModel.relatedItems.run {
                clear()
                addAll(page.items)
            }
        }

        // On failure, related items stay as they were and null is returned.
        return data.getOrNull()?.items
    }
}
