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

    public ContextWrapper componentManager;

    public boolean hasHiltContext;

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltFragment() {
    }

    /**
     * Returns a clone of the parent's inflater, built with a new i_2 over that inflater and this
     * fragment.
     */
    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.E(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * The field is volatile and re-checked under the lock, so at most one g instance is created
     * and other threads see it fully built.
     */
    @Override
    public final Object g() {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    /**
     * Returns null only when the parent has no context and no Hilt context was recorded. Otherwise
     * it returns componentManager, built once.
     */
    @Override
    public final Context h() {
        if (super.h() == null && !hasHiltContext) {
            return null;
        } else {
            inject();
            return componentManager;
        }
    }

    /**
     * Runs only while componentManager is null, so hasHiltContext is fixed by the context seen on
     * the first call.
     */
    public final void inject() {
        if (componentManager == null) {
            Context context = super.h();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.h());
        }
    }

    @Override
    public final ViewModelProvider.Factory t() {
        return ViewModelKeyFactory.forActivity(P(), super.t());
    }

    @Override
    public final void u(Activity activity) {
        S = true;
        ContextWrapper fragmentContextWrapper = componentManager;
        // Fails when this fragment, already holding a componentManager, is attached to a different
        // activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Shared with v(Context): whichever attach path runs first does the cast, and only once.
        // The cast still fails if g() returns another type.
        if (!injected) {
            injected = true;
            // The generated component has nothing to inject into this fragment.
            MovieListFragmentInjector component = ((MovieListFragmentInjector)g());
        }

    }

    @Override
    public final void v(Context context) {
        super.v(context);

        inject();
        if (!injected) {
            injected = true;
            // The generated component has nothing to inject into this fragment.
            MovieListFragmentInjector component = ((MovieListFragmentInjector)g());
        }

    }

}
