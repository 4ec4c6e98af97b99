// R8's name for kotlinx.coroutines.CoroutineExceptionHandler.Key: static members the decompiled code calls, forwarding to it.
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionKey {

    private ExceptionKey() {
    }

    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;
}
