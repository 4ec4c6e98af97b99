// R8's name for a merged static container: the app settings screen calls
// NavHostFragment.findNavController (y) and, on what y gives,
// NavController.navigate(int, Bundle, NavOptions) (j).
package l7;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;


public final class d {
    private final NavController navController;

    private d(NavController navController) {
        this.navController = navController;
    }

    public static d y(Fragment fragment) {
        return new d(NavHostFragment.findNavController(fragment));
    }

    public void j(int resId, Bundle args, NavOptions navOptions) {
        navController.navigate(resId, args, navOptions);
    }
}
