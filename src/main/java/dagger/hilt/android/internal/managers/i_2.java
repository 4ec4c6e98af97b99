// R8's name for Hilt's ViewComponentManager.FragmentContextWrapper. That class is final, so this
// wrapper holds one that FragmentComponentManager creates for the fragment and forwards to it.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class i_2 extends ContextWrapper {
    public i_2(Context base, Fragment fragment) {
        // The fragment's wrapper becomes the base, so every Context call on this object forwards
        // to it.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        // Same as above, with the inflater's context wrapped for the fragment.
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
