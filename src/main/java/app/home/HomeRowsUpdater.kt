package app.home

import com.garravik.android.mobile.ui.home.HomeViewModel
import com.garravik.domain.model.HomeRow
import com.garravik.domain.model.Shortcut
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class HomeRowsUpdater(
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The refresh as the block the home screen runs on start; Java passes a null completion. */
    constructor(homeViewModel: HomeViewModel, completion: Continuation<*>?) : this(homeViewModel)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val rows = (homeViewModel.homeState.value as List<HomeRow>).toMutableList()

        homeViewModel.getContinueWatchUseCase().onSuccess { items ->
            if (rows.getOrNull(1) is HomeRow.ContinueWatchRow) {
                rows.removeAt(1)
            }
            if (items.isNotEmpty()) {
                rows.add(
                    minOf(1, rows.size), HomeRow.ContinueWatchRow(
                        Shortcut(),
                        items.toMutableList()
                    )
                )
            }
        }

        // Nothing is published if the first row is not a slider, so continue-watch changes are
        // discarded too.
        val sliderRow = rows.getOrNull(0) as? HomeRow.SliderRow ?: return

        // copy movie
        val movie = sliderRow.movie.copy()
        if (movie.id <= 0) return

        // When logged in, the flag is left as copied if the list fails to load.
        when (homeViewModel.traktLoginUseCase.repository.isLoggedIn()) {
            false -> {
                // Not logged in - check whether this movie is in the watch list
                val result = homeViewModel.checkLocalWatchListUseCase(movie.id)
                movie.isInWatchList = result.getOrNull() == true
            }

            true -> {
                // Logged in - load the whole watch list
                homeViewModel.getAllWatchListUseCase().getOrNull()?.let { list ->
                    // check whether the slider movie is in the list
                    movie.isInWatchList = list.contains(movie.tmdbId)
                }
            }
        }

        // update slider item
        rows[0] = HomeRow.SliderRow(movie)
        // A fresh immutable list is assigned so observers see a new value.
        homeViewModel.homeState.value = rows.toList()
    }
}
