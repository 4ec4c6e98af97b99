// R8's name for androidx.lifecycle.viewmodel.CreationExtras.Empty: static members the decompiled code calls, forwarding to it.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {

    private EmptyExtras() {
    }

    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;
}
