package app.movie.detail

import androidx.lifecycle.Q_2
import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment

private class MovieDetailLifecycle(private val fragment: MovieDetailFragment) {
    suspend operator fun invoke() {
        // Collection is tied to the fragment lifecycle through Q_2.j.
        Q_2.j(fragment) {
            MovieDetailCollector(fragment)()
        }
    }
}
