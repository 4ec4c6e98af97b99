/*
 * Swaps the season part of the detail list when another season is chosen. It records the selection
 * and drops the old selector and episode items. It then appends a new selector and the season's
 * episodes, with any saved watch progress merged in, and publishes the list. It reads the movieId
 * that loadMovieDetail stored.
 */
package app.movie.detail

import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel
import com.garravik.domain.model.MovieDetailItem
import com.garravik.domain.model.Season
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadSeasonEpisodes(
    viewModel: MovieDetailViewModel,
    season: Season
) {
    viewModel.selectedSeason = season

    val items = viewModel.itemsFlow.value.toMutableList()
    // Info, tab and cast items stay in place. The new season items go at the end, where
    // loadMovieDetail also puts them.
    items.removeAll { it is MovieDetailItem.SelectSeasonItem || it is MovieDetailItem.EpisodeItem }
    items.add(MovieDetailItem.SelectSeasonItem(season))
    val movieId = viewModel.movieId
    val watchList = viewModel.loadSeasonWatches(movieId, season).getOrNull()
    season.episodes.forEach { episode ->
        watchList?.firstOrNull { it.episodeId == episode.id }?.let {
            // A watch entry with no time or percent resets that field to 0.
            episode.time = it.time ?: 0
            episode.percent = it.percent ?: 0
        }
        items.add(MovieDetailItem.EpisodeItem(episode))
    }

    // Update observable flow
    viewModel.itemsFlow.value = items
}

/** The season load as the block that the season sheet launches; Java passes a null completion. */
class SeasonEpisodeLoader(private val viewModel: MovieDetailViewModel, private val season: Season, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSeasonEpisodes(viewModel, season)
}
