// R8's name for coil.Coil: static members the decompiled code calls, forwarding to it.
package P0;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;

public final class a_2 {

    private a_2() {
    }

    public static ImageLoader a(Context context) {
        return Coil.imageLoader(context);
    }
}
