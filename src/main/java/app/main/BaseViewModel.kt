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
    private val messages = MutableSharedFlow<UiText>(extraBufferCapacity = 8)
    val data: SharedFlow<UiText> = messages

    fun emitError(message: UiText) {
        messages.tryEmit(message)
    }

    fun showError(message: UiText) = emitError(message)

    fun launch(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { GuardedRunner(showLoading, this, this@BaseViewModel, block).run() }

    fun runTask(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(showLoading, block)

    fun execute(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(showLoading, block)

    fun launchRequest(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(showLoading, block)

    fun retry(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(showLoading, block)

    fun runRequest(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(showLoading, block)

    fun launchTask(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(showLoading, block)

    fun load(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(showLoading, block)

    fun logout(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(showLoading, block)

    fun launchLoader(failFast: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(failFast, block)

    fun loadPage(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit) = launch(showLoading, block)

    /** Shows a failed request: its message when it has one, otherwise the generic error text. */
    fun handleError(error: Throwable) {
        val message = error.message
        emitError(if (message.isNullOrBlank()) ErrorMessage(R.string.error_generic) else UiText.DynamicString(message))
    }
}
