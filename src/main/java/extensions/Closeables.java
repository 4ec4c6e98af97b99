// R8's merged statics for the home screens: Hilt's fragment view-model factory and NavHostFragment's
// NavController lookup.
package extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.di.ViewModelKeyFactory;

public final class Closeables {

    private Closeables() {
    }

    /** The factory of the fragment's activity component, creating what it cannot through delegate. */
    public static ViewModelProvider.Factory createHiltViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelKeyFactory.forActivity(fragment.requireActivity(), delegate);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
