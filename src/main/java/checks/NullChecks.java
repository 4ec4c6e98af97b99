// R8's name for kotlin.jvm.internal.Intrinsics: static members the decompiled code calls, forwarding to it.
package checks;

public final class NullChecks extends jvm.Intrinsics {

    private NullChecks() {
    }
}
