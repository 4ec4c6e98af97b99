/*
 * Passes each value of the detail view model's item flow to the fragment's render method.
 */
package app.movie.detail

import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment

internal class MovieDetailCollector(private val fragment: MovieDetailFragment) {
    suspend operator fun invoke() {
        fragment.getViewModel().itemsFlow.collect(fragment::render)
    }
}
