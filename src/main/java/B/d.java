// R8's name for androidx.core.content.ContextCompat: static members the decompiled code calls, forwarding to it.
package B;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class d {

    private d() {
    }

    public static int a(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
