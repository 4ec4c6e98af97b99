// Stands in for the ad-services measurement manager that Firebase Analytics wraps (not served here),
// under the names that the app/deeplink wrappers call. There is no measurement service on this host:
// the API reports itself unavailable (0) and registrations go nowhere.
package app.deeplink

import android.net.Uri
import android.view.InputEvent

internal class SourceHolder {
    val loader = Loader()

    class Loader {
        suspend fun load(): Int = 0

        suspend fun handleEvent(uri: Uri, event: InputEvent) {}

        suspend fun handleUri(uri: Uri) {}
    }
}
