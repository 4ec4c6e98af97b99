package playerloading

import W0.a_2
import W6.d
import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingFragment

/**
 * Feeds the loading view model state to a subscriber bound to this fragment.
 */
class LoadingStateObserver(
    private val fragment: PlayerLoadingFragment,
) {
    suspend fun observe() {
        a_2(3, fragment.viewModel.value.state).d(LoadingSubscriber(fragment))
    }
}
