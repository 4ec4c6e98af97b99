/*
 * Passes a URI alone, without an input event, to the source's loader.
 */
package app.deeplink

import android.net.Uri

internal class UriHandler(
    private val source: SourceHolder,
    private val uri: Uri
) {
    suspend fun run() {
        source.loader.handleUri(uri)
    }
}
