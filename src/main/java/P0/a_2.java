// R8's name for coil.Coil: static members the decompiled code calls, forwarding to it.
package P0;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;

public final class a_2 {

    private a_2() {
    }

    // The loader under its R8 name (P0.j_2), as the rows declare it; it is the same ImageLoader.
    public static j_2 a(Context context) {
        return new j_2(Coil.imageLoader(context));
    }
}
