package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchViewModel

class FetchSuggestionsTask(private val viewModel: SearchViewModel) {
    suspend fun fetch() {
        // On success the list replaces topSearchState; any failure goes to handleError instead.
        viewModel.topSearchUseCase.fetchMovieList().onSuccess { list ->
            viewModel.topSearchState.value = list
        }.exceptionOrNull()?.let { viewModel.handleError(it) }
    }
}
