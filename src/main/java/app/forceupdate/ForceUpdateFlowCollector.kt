package app.forceupdate

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForceUpdateFragment.collectForceUpdateFlow() {
    viewModel.downloadState.collectLatest(ForceUpdateStateCollector(this))
}
