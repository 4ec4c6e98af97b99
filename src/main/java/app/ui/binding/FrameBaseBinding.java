/*
 * Passes its three constructor arguments unchanged to the superclass. FragmentHostBinding calls it
 * with null, its root view and 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends androidx.databinding.d {

    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
