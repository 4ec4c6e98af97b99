// R8's name for exoplayer's Assertions: static members the decompiled code calls, forwarding to it.
package u3;

import com.google.android.exoplayer2.util.Assertions;

public final class a_2 {

    private a_2() {
    }

    public static void h(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
