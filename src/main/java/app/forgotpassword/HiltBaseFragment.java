/*
 * Base fragment, generic over a BaseViewModel and a ViewDataBinding, that connects a
 * BaseViewModelFragment to Hilt's fragment component. On attach it creates a context wrapper once
 * and checks that a wrapper from an earlier attach belongs to the same activity. It then fetches
 * the generated component once, guarded by injectionDone. getContext hands out that wrapper
 * instead of the raw context, and the default ViewModel factory is wrapped through
 * ViewModelKeyFactory for the host activity.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;
import app.di.ViewModelKeyFactory;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<V extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<V, B> implements GeneratedComponentManager {
    public i_2 contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile plus componentLock give double-checked creation, so racing threads still produce at
     * most one FragmentComponentManager per fragment.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before the component is fetched, so whichever onAttach overload runs first performs the
     * injection and any later call skips it.
     */
    public boolean injectionDone = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext takes a Context, so i_2 is one. Each call builds a new i_2 from the base
        // inflater rather than reusing contextWrapper.
        return baseLayoutInflater.cloneInContext(new i_2(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless the flag was read as true on an earlier attach;
        // in that case the earlier wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new i_2(super.getContext(), this);
            // The flag is read only when the wrapper is first made, so it stays fixed for the
            // fragment's lifetime.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must be called only after attach.
        return ViewModelKeyFactory.forActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 wrapper = contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ForgotPasswordFragmentInjector injector = (ForgotPasswordFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ForgotPasswordFragmentInjector injector = (ForgotPasswordFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }

    /** Whether the screen covers the whole window; the forgot-password screen says yes. */
    public boolean isFullScreen() {
        return false;
    }

    /** The clickable views of the screen, from its binding under the bindings' common base. */
    public java.util.List getClickableViews(androidx.databinding.d binding) {
        // Returns an empty, unmodifiable list unless a subclass overrides this method.
        return java.util.Collections.emptyList();
    }

    @Override
    public final java.util.List getClickableViews(ViewDataBinding binding) {
        // The binding is cast to d, so a binding of any other type throws ClassCastException here.
        return getClickableViews((androidx.databinding.d) binding);
    }
}
