package register

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.forgotpassword.LoadState
import app.main.AuthStateHolder
import app.main.UiText
import com.garravik.android.mobile.R
import com.garravik.android.mobile.ui.register.RegisterFragment
import com.garravik.android.mobile.ui.register.RegisterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the register state while the screen is started: a registered account is announced and
 * the screen closes.
 */
class ObserveFlowsAction(
    completion: Continuation<Unit>?,
    private val fragment: RegisterFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel() as RegisterViewModel
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect { holder ->
                if ((holder as AuthStateHolder<*>).consume() == LoadState.SUCCESSFUL) {
                    fragment.showMessage(UiText.StringResource(R.string.register_success), false)
                    fragment.navigateUp(null, null)
                }
            }
        }
    }
}
