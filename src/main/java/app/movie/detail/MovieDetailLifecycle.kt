package app.movie.detail

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment

/** Renders the detail items while the screen is started. */
suspend fun collectMovieDetail(fragment: MovieDetailFragment) = MovieDetailLifecycle(fragment)()

private class MovieDetailLifecycle(private val fragment: MovieDetailFragment) {
    suspend operator fun invoke() {
        // Collection is tied to the fragment lifecycle through Q_2.j.
        fragment.viewLifecycleOwner.whenStarted {
            MovieDetailCollector(fragment)()
        }
    }
}
