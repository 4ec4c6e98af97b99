package app.continuewatch

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garravik.android.mobile.R
import com.garravik.domain.model.ContinueWatch

/**
 * Opens the action sheet of a continue-watch entry (BottomSheetContinueWatchAction); the entry is
 * its "continueWatch" argument, read back by BottomSheetContinueWatchActionArgs.
 */
class ShowContinueWatchSheet(val continueWatch: ContinueWatch?) : NavDirections {

    override val actionId: Int = R.id.action_show_continue_watch

    /**
     * Builds a new Bundle on every read. A null entry is stored as null, so the sheet must handle
     * a missing entry.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("continueWatch", continueWatch) }

    /**
     * Equality and hash use only the entry, matching the one argument the action carries.
     */
    override fun equals(other: Any?): Boolean = other is ShowContinueWatchSheet && other.continueWatch == continueWatch

    override fun hashCode(): Int = continueWatch?.hashCode() ?: 0

    override fun toString(): String = "ShowContinueWatchSheet(continueWatch=$continueWatch)"
}
