// R8's name for kotlin.jvm.functions.Function2 as the decompiled coroutine bodies implement it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
