// R8's name for kotlin.jvm.internal.Reflection: static members the decompiled code calls, forwarding to it.
package internal;

import kotlin.reflect.KClass;

public final class Reflection {

    private Reflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
