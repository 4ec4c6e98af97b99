// R8's merged statics for the home screens: Hilt's fragment view-model factory.
package extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelKeyFactory;

public final class Closeables {

    private Closeables() {
    }

    /** The factory of the fragment's activity component, creating what it cannot through delegate. */
    public static ViewModelProvider.Factory createHiltViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelKeyFactory.forActivity(fragment.requireActivity(), delegate);
    }
}
