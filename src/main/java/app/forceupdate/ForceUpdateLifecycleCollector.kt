package app.forceupdate

import androidx.lifecycle.Q_2
import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment

internal suspend fun ForceUpdateFragment.collectForceUpdateLifecycle() {
    Q_2.j(this, ObserveFlowsLambda(this))
}
