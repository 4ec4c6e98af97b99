/*
 * Runs as a coroutine block that publishes three placeholder movie rows to the view model's state,
 * then fetches the home section: on success its rows replace the placeholders, and on failure the
 * placeholders stay and the exception goes to handleError.
 */
package app.tvshows.coroutines

import com.garravik.android.mobile.R
import com.garravik.android.mobile.ui.tvshows.TvShowsViewModel
import com.garravik.domain.model.HomeRow
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Shortcut
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class TvShowsLoader(private val model: TvShowsViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // Placeholder rows shown until the real rows are loaded
    val skeleton = MutableList(4) { Movie(-1L) }
    // All three rows share the same skeleton list of four Movie(-1L) entries.
    model.state.value = listOf(
        HomeRow.MovieRow(Shortcut(R.string.title_trending_tv_shows, 10, "", null), skeleton),
        HomeRow.MovieRow(Shortcut(R.string.title_popular_tv_shows, 10, "", null), skeleton),
        HomeRow.MovieRow(Shortcut(R.string.title_latest_tv_shows, 10, "", null), skeleton)
    )
    val pageRows = model.getTvShowPageUseCase.fetchHomeSection()
    pageRows.getOrNull()?.let { model.state.value = it }
    pageRows.exceptionOrNull()?.let { model.handleError(it) }
}
}
