package app.ui.adapter

import com.garravik.android.mobile.ui.genres.GenresViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the genre list (the stored copy when there is one) into genresState. */
class GenresLoader(
    private val viewModel: GenresViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On failure genresState keeps its previous value, and only handleError is called.
        viewModel.getGenreUseCase(false)
            .onSuccess { viewModel.genresState.value = it.genres }
            .onFailure { viewModel.handleError(it) }
    }
}
