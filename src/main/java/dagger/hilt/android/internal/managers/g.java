// R8's name for Hilt's FragmentComponentManager: the members the decompiled code calls, forwarding to it.
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

public final class g extends FragmentComponentManager {
    public g(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent. */
    public Object g() {
        return generatedComponent();
    }
}
