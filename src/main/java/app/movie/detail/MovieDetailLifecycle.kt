package app.movie.detail

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment

/** Renders the detail items while the screen is started. */
suspend fun collectMovieDetail(fragment: MovieDetailFragment) = MovieDetailLifecycle(fragment)()

private class MovieDetailLifecycle(private val fragment: MovieDetailFragment) {
    suspend operator fun invoke() {
        // Collection is tied to the view lifecycle through whenStarted.
        fragment.viewLifecycleOwner.whenStarted {
            MovieDetailCollector(fragment)()
        }
    }
}
