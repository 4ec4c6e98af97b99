/*
 * Hilt base for SearchFragment. It wraps the host context once, builds the fragment component
 * lazily, and injects on the first attach. getContext and onGetLayoutInflater hand out the wrapped
 * context so that views and lookups see the component. The injected flag means the component is
 * fetched once, whichever attach callback fires first.
 */
package app.search.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import com.garravik.android.mobile.ui.search.SearchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ViewModelKeyFactory;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<V extends BaseViewModel, B extends androidx.databinding.d>
         extends BaseViewModelFragment<V, B>
          implements GeneratedComponentManager {

    /**
     * Set once by inject and never replaced. Both getContext and the attach check read it.
     */
    public ContextWrapper componentManager;

    public boolean disableGetContextFix;

    /**
     * Volatile so that the instance published inside the synchronized block is seen by threads
     * that read it without the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context gives views inflated through it the
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the second null test under the lock stops two threads from each
        // building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();

    }

    @Override
    public final Context getContext() {
        // Returns null before any host context exists and disableGetContextFix has not been set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    // Wraps the host context once for Hilt
    public final void inject() {
        // Later calls keep the first wrapper and the first flag value, even if the host context
        // changes.
        if (componentManager == null)
        {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {return ViewModelKeyFactory.forActivity(requireActivity(), super.getDefaultViewModelProviderFactory());}

    @Override
    public final void onAttachToActivity(Activity activity) {
        superCalled = true;
        ContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // which happens when a retained fragment is reattached elsewhere.
        Preconditions.checkState(
                componentManager == null ||
                        FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        inject();
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException if the generated component is not a
            // SearchFragmentComponent.
            SearchFragmentComponent component = (SearchFragmentComponent) this.generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Same guard as onAttachToActivity, so only the first attach path to run fetches the
        // component.
        if (!injected) {
            injected = true;
            SearchFragmentComponent component = (SearchFragmentComponent) this.generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

}
