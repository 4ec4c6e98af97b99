package app.ui.movies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import android.content.ContextWrapper;

import app.di.ViewModelKeyFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<V extends BaseViewModel, B extends androidx.databinding.d> extends BaseViewModelFragment<V, B> implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltFragment() {
    }

    /**
     * Returns a clone of the parent's inflater, built with a new i_2 over that inflater and this
     * fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * The field is volatile and re-checked under the lock, so at most one g instance is created
     * and other threads see it fully built.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns null only when the parent has no context and no Hilt context was recorded. Otherwise
     * it returns componentContext, built once.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    /**
     * Runs only while componentContext is null, so disableGetContextFix is fixed by the context seen on
     * the first call.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelKeyFactory.forActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttachToActivity(Activity activity) {
        superCalled = true;
        ContextWrapper fragmentContextWrapper = componentContext;
        // Fails when this fragment, already holding a componentContext, is attached to a different
        // activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Shared with v(Context): whichever attach path runs first does the cast, and only once.
        // The cast still fails if generatedComponent() returns another type.
        if (!injected) {
            injected = true;
            // The generated component has nothing to inject into this fragment.
            MovieListFragmentInjector component = ((MovieListFragmentInjector)generatedComponent());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The generated component has nothing to inject into this fragment.
            MovieListFragmentInjector component = ((MovieListFragmentInjector)generatedComponent());
        }

    }

}
