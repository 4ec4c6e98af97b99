// R8's name for dagger.hilt.android.flags.FragmentGetContextFix: static members the decompiled code calls, forwarding to it.
package hiltutil;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextCheck {

    private ContextCheck() {
    }

    public static boolean check(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
