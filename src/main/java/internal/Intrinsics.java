// R8's name for kotlin.jvm.internal.Intrinsics: static members the decompiled code calls, forwarding to it.
package internal;

public final class Intrinsics extends jvm.Intrinsics {

    private Intrinsics() {
    }
}
