// R8's name for kotlin.text.StringsKt: static members the decompiled code calls, forwarding to it.
package text;

public final class StringsKt {

    private StringsKt() {
    }

    public static CharSequence L0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
