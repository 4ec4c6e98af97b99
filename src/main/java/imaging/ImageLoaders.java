// R8's name for coil.Coil: static members the decompiled code calls, forwarding to it.
package imaging;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;

public final class ImageLoaders {

    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return Coil.imageLoader(context);
    }
}
