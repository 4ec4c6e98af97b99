/*
 * Abstract view-model fragment that connects itself to a Hilt fragment component. It builds one
 * FragmentComponentManager on first demand, wraps the base context and layout inflater in a
 * component-aware wrapper, and does its one-time setup on the first attach callback. ensureContext
 * sets componentContext and disableGetContextFix together, and getContext, both onAttach overloads
 * and the component lookup all depend on that state. View models come from a ViewModelKeyFactory
 * built over the host activity.
 */
package app.movies.coroutine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.mobile.ui.movies.MoviesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ViewModelKeyFactory;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<V extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<V, B>
        implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager once another
     * thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment receive the wrapped context
        // rather than the plain one.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        // Returns null only when there is no base context and disableGetContextFix is false; otherwise the
        // wrapper is built on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    /**
     * Builds the wrapper only once, so later calls keep the first wrapper even if
     * super.getContext() changes; the flag is read from the same base context.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelKeyFactory.forActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity is rejected because the wrapper made on the first
        // attach is tied to that activity and ensureContext never rebuilds it.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    // Injection runs once, on whichever attach callback comes first.
    private void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the component lookup, so a second attach callback on the same
            // instance skips this block.
            injected = true;
            MoviesFragmentInjector injector = (MoviesFragmentInjector) generatedComponent();
            // The cast requires every concrete subclass to be a MoviesFragment; any other subclass
            // throws ClassCastException here.
            MoviesFragment fragment = (MoviesFragment) this;
            injector.getClass();
        }
    }
}
