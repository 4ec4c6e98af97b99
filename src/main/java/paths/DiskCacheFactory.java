// R8's name for okio.Path.Companion: static members the decompiled code calls, forwarding to it.
package paths;

import java.io.File;
import okio.Path;

public final class DiskCacheFactory {

    private DiskCacheFactory() {
    }

    public static Path pathOf(File file) {
        return Path.get(file);
    }
}
