// R8's name for androidx.navigation.fragment.NavHostFragment: static members the decompiled code calls, forwarding to it.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class Closeables {

    private Closeables() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
