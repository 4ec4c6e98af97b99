// R8's name for androidx.core.content.ContextCompat: static members the decompiled code calls, forwarding to it.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class SystemServices {

    private SystemServices() {
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
