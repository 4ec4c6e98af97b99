package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garravik.android.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: a loading flag, the messages shown to the user (data), and
 * coroutines run through GuardedRunner.
 */
abstract class BaseViewModel : ViewModel() {
    val loading = MutableStateFlow(false)
    /**
     * With no collector the message is lost, since nothing is replayed. With collectors, up to 8
     * wait in the buffer and tryEmit drops the rest.
     */
    private val messages = MutableSharedFlow<UiText>(extraBufferCapacity = 8)
    val data: SharedFlow<UiText> = messages

    fun emitError(message: UiText) {
        messages.tryEmit(message)
    }

    fun launch(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { GuardedRunner(showLoading, this, this@BaseViewModel, block).run() }

    /** Shows a failed request: its message when it has one, otherwise the generic error text. */
    fun handleError(error: Throwable) {
        val message = error.message
        // A blank message counts as missing and gets the generic error text.
        emitError(if (message.isNullOrBlank()) ErrorMessage(R.string.error_generic) else UiText.DynamicString(message))
    }
}
