package com.garravik.android.mobile.ui.playerLoading

import app.main.AuthStateHolder
import app.main.BaseViewModel
import app.movie.EpisodeDetailFetcher
import app.movie.EpisodeListFetcher
import app.movie.SeasonListFetcher
import kotlinx.coroutines.flow.MutableStateFlow

/** Finds the stream source of the chosen title or episode before the player opens. */
class PlayerLoadingViewModel(
    @JvmField val movieEpisodesLoader: EpisodeListFetcher,
    @JvmField val seasonsLoader: SeasonListFetcher,
    @JvmField val episodeDetailFetcher: EpisodeDetailFetcher,
) : BaseViewModel() {
    /** Starts empty; the loaders publish loadingState, then a LoadedSource or failedState. */
    @JvmField
    val state = MutableStateFlow<AuthStateHolder<*>?>(null)
}
