/*
 * Defines a suspend function taking a coroutine scope that, when invoked, asks the main view
 * model's session repository to load the session.
 */
package main

import com.garravik.android.mobile.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MainStartup(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionRepository.loadSession()
    }
}
