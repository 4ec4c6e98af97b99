// R8's name for dagger.hilt.android.flags.FragmentGetContextFix: static members the decompiled code calls, forwarding to it.
package hilt;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFlags {

    private ContextFlags() {
    }

    public static boolean isSet(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
