// R8's name for kotlin.text.StringsKt: static members the decompiled code calls, forwarding to it.
package text;

import kotlin.text.StringsKt;

public final class CharSequences {

    private CharSequences() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
