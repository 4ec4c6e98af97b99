/*
 * Fetches one episode's details for the loading screen. It sets the state to loading first, then
 * to a loaded source with the start time, or to failed with the error passed to handleError.
 */
package playerloading

import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingViewModel
import app.main.AuthStateHolder

class EpisodeSourceLoader(
    private val viewModel: PlayerLoadingViewModel,
    private val episodeId: Long,
    private val time: Long,
) {
    suspend fun load() {
        viewModel.state.value = AuthStateHolder(PlayerLoadingState.loadingState)
        viewModel.episodeDetailFetcher.fetchEpisodeDetail(episodeId)
            .onSuccess { source -> viewModel.state.value = AuthStateHolder(LoadedSource(source, time)) }
            .onFailure { viewModel.state.value = AuthStateHolder(PlayerLoadingState.failedState); viewModel.handleError(it) }
    }
}
