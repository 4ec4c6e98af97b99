package app.subtitle.choose

import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the picked subtitle language as the default, then tells the screen it is done. */
class LoadSubtitlesTask(
    private val viewModel: ChooseSubtitleViewModel,
    private val lang: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Finished is posted only after the save returns; if the save throws, the screen is not
        // told it is done.
        viewModel.saveDefaultSubtitleUseCase.save(lang)
        viewModel.subtitleOptionsState.value = AuthStateHolder(SubtitleNavEvent.Finished)
    }
}
