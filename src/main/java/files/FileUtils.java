// R8's name for kotlin.io.FilesKt: static members the decompiled code calls, forwarding to it.
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {

    private FileUtils() {
    }

    // resolve(File, String) with R8's constant child: coil's disk cache folder.
    public static File resolve(File parent) {
        // A fixed child name, so every caller gets the same folder under parent.
        return FilesKt.resolve(parent, "image_cache");
    }
}
