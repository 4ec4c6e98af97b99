package app.home

import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** First load of the home screen: the first-run event, then the feed rows. */
class HomeInitLoader(
    private val viewModel: HomeViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On the first start the screen is told once, through isLoading, before the feed loads.
        if (viewModel.checkFirstRunUseCase()) viewModel.isLoading.value = AuthStateHolder(true)
        // The feed is fetched on every load. Success replaces the rows whole; a failure keeps the
        // previous rows and shows the error.
        viewModel.homeUseCase.fetchHomeFeed()
            .onSuccess { viewModel.homeState.value = it }
            .onFailure { viewModel.handleError(it) }
    }
}
