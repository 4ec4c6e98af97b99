package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.di.ViewModelKeyFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The Hilt base that the cast, About, app settings and register screens share under their own
 * base names: it creates the fragment's component once, gives the fragment and its inflater a
 * context backed by it, and marks injection done once when attached (their components inject
 * nothing). It also holds the back navigation the screens' back and close buttons use.
 */
public abstract class HiltScreenFragment<V extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<V, B> implements GeneratedComponentManager<Object> {

    /**
     * Lock for creating the component manager. The volatile field makes the finished manager
     * visible to other threads.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /** Whether the screen is one the user leaves with its own back button. */
    public boolean isBackEnabled() {
        return false;
    }

    /** Leaves the screen (navigateUp); both arguments are unused and callers pass null. */
    public final boolean navigateUp(Object unusedFirst, Object unusedSecond) {
        return NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, with the volatile field, so only one component manager is made.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // No context before the fragment is attached.
        if (super.getContext() == null && !this.disableGetContextFix) return null;
        // The wrapper is created once, on the first call after attach, and reused afterwards.
        ensureComponentManager();
        return this.componentContext;
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Read together with the wrapper: it decides whether getContext returns null while the
            // fragment is detached.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The same factory the base class builds. Final, so screens cannot replace it.
        return ViewModelKeyFactory.forActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttachToActivity(Activity activity) {
        // Setting superCalled lets the base class go on to Fragment's onAttach(Activity).
        this.superCalled = true;
        ContextWrapper componentContext = this.componentContext;
        // A second attach to another activity means the fragment was retained, which is not
        // supported.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the parent is recorded and super.getContext() is set before the
        // wrapper is created from it.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    /** Both attach callbacks reach this; the flag makes it run once. Nothing is injected. */
    private void inject() {
        if (!injected) {
            injected = true;
            // Only creates the component; its result is not used.
            this.generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment can reach its component through the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
