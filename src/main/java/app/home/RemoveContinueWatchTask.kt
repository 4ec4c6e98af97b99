package app.home

import com.garravik.android.mobile.ui.home.HomeViewModel
import com.garravik.domain.model.HomeRow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes the continue-watch entry of movieId (the sheet's remove action): from the saved progress,
 * then from the continue-watch row, dropping the row once it is empty. A failed removal is shown
 * and the rows stay as they are.
 */
class RemoveContinueWatchTask(
    private val viewModel: HomeViewModel,
    private val movieId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeContinueWatchUseCase.removeContinueWatch(movieId)
            .onSuccess { removeFromRows() }
            .onFailure { viewModel.handleError(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun removeFromRows() {
        // Works on a copy, so the state changes only through the final assignment, which hands
        // collectors a new list.
        val rows = (viewModel.homeState.value as List<HomeRow>).toMutableList()
        val index = rows.indexOfFirst { it is HomeRow.ContinueWatchRow }
        // With no continue-watch row shown, only the saved progress is removed and the rows stay
        // unchanged.
        if (index < 0) return
        val row = rows[index] as HomeRow.ContinueWatchRow
        val items = row.movies.toMutableList()
        items.removeIf(FunctionPredicate(ContinueWatchIdMatcher(movieId)))
        // An emptied row is taken out of the rows; otherwise it is rebuilt with its shortcut and
        // the remaining entries.
        if (items.isEmpty()) rows.removeIf(HomeRowFilter(1)) else rows[index] = HomeRow.ContinueWatchRow(row.shortcut, items)
        viewModel.homeState.value = rows.toList()
    }
}
