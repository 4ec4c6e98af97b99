/*
 * Wires a Hilt fragment component into a view-model fragment. The component manager is created
 * lazily and then shared. getContext and onGetLayoutInflater hand out a context wrapper tied to
 * this fragment's component. Both attach callbacks build that wrapper and run the injection step
 * at most once. ViewModels are created through a factory built from the host activity and the
 * default factory.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.mobile.ui.home.HomeFragment;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.ViewModelKeyFactory;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Internal Hilt fragment wrapper
 *
 * Ensures fragment has access to Hilt ViewModel factory and component context.
 */
public abstract class HiltBaseFragment<V extends BaseViewModel, B extends ViewDataBinding>
        extends BaseViewModelFragment<V, B>
        implements GeneratedComponentManager {

    /**
     * Created once by ensureComponentContext and then reused by getContext. It stays null until
     * the fragment first has a base context.
     */
    public android.content.ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Marked volatile so the double-checked locking in generatedComponent sees a fully built
     * manager from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both attach callbacks so the injection step runs only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating views through the wrapper context lets those views resolve this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Returns null while the fragment has no base context, unless the fix flag turns that
        // check off. The flag is false until ensureComponentContext has run.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the base context when the wrapper is created and is never
            // refreshed afterwards.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireActivity throws when this is called while the fragment is not attached.
        return ViewModelKeyFactory.forActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttachToActivity(Activity activity) {
        this.superCalled = true;
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // A second attach with a context from a different activity fails this check, because the
        // wrapper already built points at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is cast to HomeFragmentInjector and this to HomeFragment, so a subclass
        // other than HomeFragment fails here with ClassCastException.
        HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
        HomeFragment fragment = (HomeFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
        HomeFragment fragment = (HomeFragment) this;
        injector.getClass();
    }
}
