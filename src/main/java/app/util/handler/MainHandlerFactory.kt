/*
 * Creates Handlers bound to a given Looper by reflection, using Handler.createAsync on API 28 and
 * later and otherwise a three-argument constructor passed true. It also holds a dispatcher built
 * once over a main-looper handler.
 */
package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

@Suppress("DiscouragedPrivateApi")
object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * If building it throws, runCatching leaves mainDispatcher null rather than failing object
     * initialization.
     */
    private val mainDispatcher: HandlerBackedDispatcher? = runCatching {
        HandlerBackedDispatcher(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            createAsyncMethod.invoke(null, looper) as Handler
        } else {
            val handlerConstructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Without that constructor, a plain Handler on the looper is returned.
                return Handler(looper)
            }
            handlerConstructor.newInstance(looper, null, true)
        }
    }
}
