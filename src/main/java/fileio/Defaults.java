// R8's name for okio.FileSystem: static members the decompiled code calls, forwarding to it.
package fileio;

import okio.FileSystem;

public final class Defaults {

    private Defaults() {
    }

    public static final FileSystem fileSystem = FileSystem.SYSTEM;
}
