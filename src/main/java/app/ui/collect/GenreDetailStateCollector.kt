package app.ui.collect

import com.garravik.android.mobile.ui.genreDetail.GenreDetailFragment
import com.garravik.android.mobile.ui.genreDetail.GenreDetailViewModel

/** Sends every list held by the view model's genre state to the fragment's adapter. */
class GenreDetailStateCollector(private val fragment: GenreDetailFragment) {
    suspend fun run() {
        // Every value of genreState is submitted to the genre adapter in order.
        fragment.viewModel.genreState.collect(DispatchingCollector(0, fragment))
    }
}

/** The view model behind the fragment's lazy delegate. */
private val Lazy<GenreDetailViewModel>.genreState get() = value.genreState
