/*
 * Forwards a URI and its input event to the held source's loader for handling.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

internal class UriEventHandler(
    private val source: SourceHolder,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun run() {
        source.loader.handleEvent(uri, event)
    }
}
