// R8's name for kotlin.Unit: static members the decompiled code calls, forwarding to it.
package stdlib;

public final class Unit {

    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
