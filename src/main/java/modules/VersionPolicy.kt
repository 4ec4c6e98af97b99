package modules

import android.content.Context
import common.SelectionResult

/** R8's name for a module version policy, as app/support's CodecHelper implements it. */
interface VersionPolicy {
    /**
     * context and track may be null; type supplies the versions the result picks between.
     */
    fun selectSource(context: Context?, track: String?, type: VersionSource): SelectionResult
}
