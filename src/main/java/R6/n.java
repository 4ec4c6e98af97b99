package R6;

import kotlin.text.StringsKt;

/** R8's merged kotlin.text.StringsKt statics under the name the rows call. */
public final class n {
    private n() {
    }

    /** replace(text, oldValue, newValue): every occurrence, case-sensitive. */
    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
