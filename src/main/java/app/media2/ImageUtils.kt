/*
 * Top-level helpers for image loading: bitmap config choices by API level, quiet closing, a
 * per-view StateTracker kept in a view tag, MIME lookup from a URL's file extension, cache
 * directory access, asset URI detection, and mapping a size Dimension to a pixel value. The
 * functions are independent and share no mutable state beyond the view tag used by the tracker
 * helper.
 */
package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.webkit.MimeTypeMap
import com.garravik.android.mobile.R
import okhttp3.Headers
import coil.size.Dimension
import coil.size.Scale
import tracking.StateTracker
import java.io.Closeable
import java.io.File

val supportedConfigs = when {
        SDK_INT >= 26 -> arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        else -> arrayOf(Bitmap.Config.ARGB_8888)
    }
/**
 * Chosen once, when the top-level properties initialize, from the running device's SDK_INT.
 */
val defaultConfig = when {
        SDK_INT >= 26 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
public fun Closeable.closeQuietly(): Unit {
    try {
        this.close()
    } catch(e: RuntimeException) {
        // Unchecked exceptions still reach the caller, so only the other Exception subtypes are
        // swallowed below; Errors are not caught at all.
        throw e
    } catch(e: Exception) {
        // Checked exceptions on close are ignored.
    }
}
/**
 * A single empty Headers instance, built once and shared by every caller.
 */
val emptyTags: Headers = Headers.Builder().build()
public fun View.getOrCreateStateTracker(): StateTracker {
    // Fast path reads the tag without locking; the lock is taken only when no tracker is found
    // yet.
    var stateTracker = this.getTag(R.id.tracker) as? StateTracker
    if (stateTracker == null) {
        // Checked again under the lock so only one tracker is attached per view.
        stateTracker = synchronized(this) {
            val current = this.getTag(R.id.tracker) as? StateTracker
            if (current != null) {
                current
            } else {
                val created = StateTracker()
                // The listener is registered before the tag is set, so the tracker receives attach
                // and detach callbacks for as long as it stays attached to the view.
                this.addOnAttachStateChangeListener(created)
                this.setTag(R.id.tracker, created)
                created
            }
        }
    }

    return stateTracker
}
public fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url != null && url.isNotBlank()) {
        // Drop fragment and query before taking the file extension.
        val path = url.substringBefore('#').substringBefore('?')
        val filename = path.substringAfterLast('/')
        val ext = filename.substringAfterLast('.', "")
        val type =  this.getMimeTypeFromExtension(ext)
        return type
    }
    return null
}
public fun Context.getCacheDirectory(): File {
    val folder = this.cacheDir

    // A null cacheDir fails fast; otherwise the directory is created if missing and returned.
    if (folder == null) {
        throw IllegalStateException("cacheDir == null".toString())
    } else {
        folder.mkdirs()
        return folder
    }
}

public fun Uri.isAndroidAssetUri(): Boolean {
    return this.scheme == "file" && this.pathSegments.firstOrNull() == "android_asset"
}

public fun Dimension.resolveScale(scale: Scale): Int {
    // Pixels supplies its own value. Other modes map FILL to Int.MIN_VALUE and FIT to
    // Int.MAX_VALUE.
    return if (this is Dimension.Pixels) {
        px
    } else when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
