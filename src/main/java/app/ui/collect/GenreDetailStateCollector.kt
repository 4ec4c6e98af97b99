package app.ui.collect

import com.garravik.android.mobile.ui.genreDetail.GenreDetailFragment

/** Sends every list held by the view model's genre state to the fragment's adapter. */
class GenreDetailStateCollector(private val fragment: GenreDetailFragment) {
    suspend fun run() {
        // Every value of genreState is submitted to the genre adapter in order.
        fragment.viewModel.genreState.collect(DispatchingCollector(0, fragment))
    }
}
