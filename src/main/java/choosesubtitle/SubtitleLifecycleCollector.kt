package choosesubtitle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.subtitle.choose.SubtitleCollector
import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleFragment
import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Collects the subtitle screen's state while the fragment is at least STARTED; each state goes to
 * SubtitleCollector, and a newer state cancels the handling of the one before.
 */
class SubtitleLifecycleCollector(
    completion: Continuation<Unit>?,
    private val fragment: ChooseSubtitleFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model is read once, before the lifecycle loop, and reused on every restart.
        val viewModel = fragment.chooseSubtitleViewModel.value as ChooseSubtitleViewModel
        // The block starts each time the fragment reaches STARTED and is cancelled when it falls
        // below, so collection restarts after every return to the screen.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new SubtitleCollector handles each state.
            viewModel.subtitleOptionsState.collectLatest { state ->
                @Suppress("UNCHECKED_CAST")
                (SubtitleCollector(null, fragment) as suspend (Any?) -> Any?).invoke(state)
            }
        }
    }
}
