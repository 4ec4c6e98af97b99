// R8's name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: static members the decompiled code calls, forwarding to it.
package hiltsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class Closeables {

    private Closeables() {
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
