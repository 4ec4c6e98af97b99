// R8's name for kotlin.jvm.internal.Reflection: static members the decompiled code calls, forwarding to it.
package J6;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class q_2 {

    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
