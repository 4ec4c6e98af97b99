/*
 * Emits a generic unknown-error message through the movie detail view model each time it is
 * invoked.
 */
package app.movie.detail

import app.main.ErrorMessage
import com.garravik.android.mobile.R
import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel

private class ErrorMessageSender(private val viewModel: MovieDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.emitError(
            ErrorMessage(R.string.error_unknown)
        )
    }
}
