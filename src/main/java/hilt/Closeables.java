// R8's name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory. With no annotation
// processor, Hilt's view-model factory is ViewModelKeyFactory (as in the compiled Hilt bases), so it forwards there.
package hilt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.di.ViewModelKeyFactory;

public final class Closeables {

    private Closeables() {
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ViewModelKeyFactory.forActivity(fragment.requireActivity(), delegateFactory);
    }
}
