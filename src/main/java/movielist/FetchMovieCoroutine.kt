package movielist

import com.garravik.android.mobile.ui.movielist.MovieListViewModel
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Network
import com.garravik.domain.model.Page
import com.garravik.domain.model.Shortcut
import com.garravik.domain.type.MediaType
import com.garravik.domain.type.NetworkType
import com.garravik.domain.type.PageType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches one page of the list screen's titles from what its arguments name: a home row's shortcut
 * (the filtered list of its type), a network or company, or a page type (browse, trending, search)
 * of the media type. Page 1 replaces the list, later pages are appended; a failure leaves the list
 * as it is and goes to the view model's error handling.
 */
class FetchMovieCoroutine(
    private val networkType: NetworkType,
    private val network: Network?,
    private val viewModel: MovieListViewModel,
    private val page: Int,
    private val pageType: PageType?,
    private val mediaType: MediaType?,
    private val shortcut: Shortcut?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: Result<Page<Movie>> = when {
            shortcut != null -> viewModel.listUseCase.loadPage(null, page, PAGE_SIZE, shortcut.type.orEmpty())
            network != null -> viewModel.moviesFromNetworkUseCase.fetchNetworkPage(networkType, network, page, PAGE_SIZE)
            pageType != null -> viewModel.moviesUseCase.fetchMediaPage(mediaType ?: MediaType.ALL, pageType, page, PAGE_SIZE)
            else -> return
        }
        result
            .onSuccess {
                @Suppress("UNCHECKED_CAST")
                val shown = viewModel.movies.value as List<Movie>
                viewModel.movies.value = if (page == 1) it.items else shown + it.items
            }
            .onFailure { viewModel.handleError(it) }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
