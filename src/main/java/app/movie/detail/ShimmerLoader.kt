/*
 * Waits half a second and then, if the fragment's view is still ready, starts and shows one of two
 * shimmer placeholders, chosen by the media type of the fragment's movie argument.
 */
package app.movie.detail

import android.view.View
import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment
import com.garravik.domain.type.MediaType
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/** Shows the loading shimmer if the detail is still loading after 500 ms. */
suspend fun showShimmer(fragment: MovieDetailFragment) = ShimmerLoader(fragment)()

private class ShimmerLoader(private val fragment: MovieDetailFragment) {
    suspend operator fun invoke() {
        // 500 ms gives 500, so coerceAtLeast only matters for durations under one millisecond.
        delay((500.milliseconds).inWholeMilliseconds.coerceAtLeast(minimumValue = 1))

        // Returns without touching the binding once the view is no longer ready.
        if (!fragment.isViewReady) return

        (if (fragment.args.movie.mediaType == MediaType.TV_SERIES) {
            // TV series use the second shimmer, and every other media type uses the first.
            fragment.binding.shimmerSecond.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
        } else {
            fragment.binding.shimmerFirst.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
        })
    }
}
