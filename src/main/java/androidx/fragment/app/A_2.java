// R8's name for androidx.fragment.app.FragmentKt: static members the decompiled code calls, forwarding to it.
package androidx.fragment.app;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class A_2 {

    private A_2() {
    }

    // setFragmentResultListener with R8's constant request key, the one the continue-watch sheet sets.
    public static void g(Fragment fragment, Function2<? super String, ? super Bundle, Unit> listener) {
        // The listener receives only results set under this exact key. A result sent under any
        // other key never reaches it.
        FragmentKt.setFragmentResultListener(fragment, "ACTION_REMOVE_CONTINUE_WATCH", listener);
    }
}
