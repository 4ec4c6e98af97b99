/*
 * Collects the loading view model's non-null state holders and passes each one to a
 * LoadingSubscriber bound to the fragment, which is cast to a suspending callback.
 */
package playerloading

import app.main.AuthStateHolder
import kotlinx.coroutines.flow.filterNotNull
import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingFragment

class LoadingStateObserver(
    private val fragment: PlayerLoadingFragment,
) {
    suspend fun observe() {
        val subscriber = LoadingSubscriber(null, fragment) as suspend (AuthStateHolder<*>) -> Unit
        fragment.viewModel.value.state.filterNotNull().collect { subscriber(it) }
    }
}
