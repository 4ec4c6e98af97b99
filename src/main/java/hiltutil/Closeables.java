// R8's name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: static members the decompiled code calls, forwarding to it.
package hiltutil;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class Closeables {

    private Closeables() {
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
