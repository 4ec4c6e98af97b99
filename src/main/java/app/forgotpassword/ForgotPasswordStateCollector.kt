package app.forgotpassword

import app.common.FlowWrapper
import kotlinx.coroutines.flow.collectLatest
import com.garravik.android.mobile.ui.forgotPassword.ForgotPasswordFragment

/** Passes the view model's state, wrapped in a [FlowWrapper], to a [ForgotPasswordStateSink]. */
class ForgotPasswordStateCollector(private val fragment: ForgotPasswordFragment) {
    suspend fun run() {
        // The 3 selects how FlowWrapper handles the state; the sink receives each wrapped
        // state.
        FlowWrapper(3, fragment.viewModelLazy.value.state).collectLatest(ForgotPasswordStateSink(fragment))
    }
}
