// R8's name for dagger.hilt.android.flags.FragmentGetContextFix: static members the decompiled code calls, forwarding to it.
package extensions;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class HiltContexts {

    private HiltContexts() {
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
