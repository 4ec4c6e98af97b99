package choosesubtitle

import app.main.AuthStateHolder
import app.subtitle.choose.GetDefaultSubtitle
import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the stored default subtitle language and asks the screen for the options with it selected. */
class SubtitleOptionsLoader(
    private val viewModel: ChooseSubtitleViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On failure the options state keeps its previous value; on success the stored default
        // goes in as the selected option.
        viewModel.getDefaultSubtitleUseCase.load()
            .onSuccess { viewModel.subtitleOptionsState.value = AuthStateHolder(GetDefaultSubtitle(it.defaultSubtitle)) }
            .onFailure { viewModel.handleError(it) }
    }
}
