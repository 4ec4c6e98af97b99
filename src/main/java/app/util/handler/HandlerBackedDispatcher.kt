// R8's name for kotlinx-coroutines-android's HandlerContext (internal there), which the
// app/util/handler island builds on a handler: the library's dispatcher for that handler.
package app.util.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class HandlerBackedDispatcher(handler: Handler) {
    /**
     * Built once per instance; work dispatched to it runs on the handler's looper thread.
     */
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
