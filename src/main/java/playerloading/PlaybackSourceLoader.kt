/*
 * Picks the episode to play for a movie or a series, then fetches that episode's details into the
 * loading view model's state. Movies play their first episode. Other media types play the first
 * episode of the season whose name sorts lowest. The state is set to loading first and ends as a
 * loaded source with the start time, or as failed.
 */
package playerloading

import com.garravik.android.mobile.R
import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingViewModel
import com.garravik.domain.type.MediaType
import app.main.AuthStateHolder
import app.main.ErrorMessage

class PlaybackSourceLoader(
    private val viewModel: PlayerLoadingViewModel,
    private val type: MediaType,
    private val itemId: Long,
    private val time: Long,
) {
    /**
     * Shared last step: fetches the episode's details and sets the loaded or failed state, passing
     * any failure to handleError.
     */
    private suspend fun load(id: Long) {
        viewModel.episodeDetailFetcher.fetchEpisodeDetail(id)
            .onSuccess { source -> viewModel.state.value = AuthStateHolder(LoadedSource(source, time)) }
            .onFailure { viewModel.state.value = AuthStateHolder(PlayerLoadingState.failedState); viewModel.handleError(it) }
    }

    suspend fun load() {
        viewModel.state.value = AuthStateHolder(PlayerLoadingState.loadingState)
        if (type == MediaType.MOVIE) {
            viewModel.movieEpisodesLoader.loadMovieEpisodes(itemId)
                .onSuccess { episodes ->
                    if (episodes.isEmpty()) {
                        // An empty episode list fails and emits a no-content message instead of
                        // calling handleError.
                        viewModel.state.value = AuthStateHolder(PlayerLoadingState.failedState)
                        viewModel.emitError(ErrorMessage(R.string.no_content_found))
                    } else load(episodes.first().id)
                }
                .onFailure { viewModel.handleError(it); viewModel.state.value = AuthStateHolder(PlayerLoadingState.failedState) }
        } else {
            viewModel.seasonsLoader.fetchSeasons(itemId, type)
                .onSuccess { seasons ->
                    if (seasons.isEmpty()) {
                        // An empty season list fails without emitting any message.
                        viewModel.state.value = AuthStateHolder(PlayerLoadingState.failedState)
                    } else {
                        // Plays the first episode of the season with the lowest name.
                        val targetSeason = seasons.minByOrNull { it.name }
                        val firstEpisode = targetSeason?.episodes?.firstOrNull()
                        // A chosen season with no episodes also ends in the failed state.
                        if (firstEpisode != null) load(firstEpisode.id)
                        else viewModel.state.value = AuthStateHolder(PlayerLoadingState.failedState)
                    }
                }
                .onFailure { viewModel.handleError(it); viewModel.state.value = AuthStateHolder(PlayerLoadingState.failedState) }
        }
    }
}
