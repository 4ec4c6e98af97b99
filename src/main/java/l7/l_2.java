// R8's name for dagger.hilt.android.flags.FragmentGetContextFix: static members the decompiled code calls, forwarding to it.
package l7;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class l_2 {

    private l_2() {
    }

    public static boolean o(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
