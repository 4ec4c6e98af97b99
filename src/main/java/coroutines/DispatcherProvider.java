// R8's name for kotlinx.coroutines.Dispatchers: static members the decompiled code calls, forwarding to it.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {

    private DispatcherProvider() {
    }

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
