/*
 * Base fragment that connects the detail fragment to Hilt's fragment component. The host context
 * is wrapped once in a FragmentComponentManager wrapper, and getContext() and the layout inflater
 * both hand out that wrapper, so lookups and inflated views resolve through the component. The
 * component manager is created lazily under a lock and published through a volatile field. Both
 * onAttach paths call inject() and use the injected flag, so the injection step runs at most once.
 */
package app.movie.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class HiltFragmentBase<V extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<V, B> implements GeneratedComponentManager {
    public boolean disableGetContextFix;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context gives views inflated by this fragment the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the host context once so Hilt can resolve this fragment's component.
    public final void inject() {
        // The null check makes inject() idempotent: later calls keep the first wrapper.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists. The
        // second check inside the lock stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Unless the fix flag is set, a fragment with no host context reports null instead of a
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentManager;
    }

    public volatile FragmentComponentManager generatedComponentManager;


    @Override
    public final void onAttachToActivity(Activity activity) {
        this.superCalled = true;
        ContextWrapper contextWrapper = this.componentManager;
        // Attaching to an activity other than the one already wrapped fails this check. A first
        // attach, with no wrapper yet, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((MovieDetailFragmentInjector) generatedComponent()).getClass();
            // This cast throws ClassCastException for any subclass other than MovieDetailFragment.
            MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((MovieDetailFragmentInjector) generatedComponent()).getClass();
            MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this;
        }
    }
}
