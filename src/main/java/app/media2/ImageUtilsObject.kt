package app.media2

import android.content.Context
import java.io.File

/** ImageUtils.kt's members under the class name that their Kotlin and Java callers use. */
object ImageUtils {
    /**
     * A getter, so each read goes through to the top-level supportedConfigs.
     */
    val supportedConfigs get() = app.media2.supportedConfigs

    /** The app's cache folder, created if missing. */
    @JvmStatic
    fun safeCacheDir(context: Context): File = context.getCacheDirectory()
}
