package modules

import android.content.Context

/** R8's name for where a module's versions come from, as app/support's CodecHelper asks it. */
interface VersionSource {
    /**
     * Both getters accept a null context and a null track.
     */
    fun getPreferredVersion(context: Context?, track: String?, required: Boolean): Int

    fun getFallbackVersion(context: Context?, track: String?): Int
}
