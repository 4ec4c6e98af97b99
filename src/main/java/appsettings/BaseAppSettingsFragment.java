package appsettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.settings2.Settings2Component;
import app.di.ViewModelKeyFactory;
import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import com.garravik.android.mobile.ui.appsettings.AppSettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the app settings screen: creates the fragment's component once, gives the fragment and its
 * inflater a context backed by it, and runs injection once when attached. It also holds the back
 * navigation the screen's back button uses.
 */
public abstract class BaseAppSettingsFragment<V extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<V, B> implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public ContextWrapper componentManager;
    public boolean componentInjected;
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
    public final Object g() {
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
    public final Context h() {
        // No context before the fragment is attached.
        if (super.h() == null && !this.componentInjected) return null;
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.h(), this);
            this.componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.h());
        }
    }

    @Override
    public final ViewModelProvider.Factory t() {
        return ViewModelKeyFactory.forActivity(P(), super.t());
    }

    @Override
    public final void u(Activity activity) {
        this.S = true;
        ContextWrapper componentManager = this.componentManager;
        // A second attach to another activity means the fragment was retained, which is not
        // supported.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void v(Context context) {
        super.v(context);
        ensureComponentManager();
        inject();
    }

    /** Both attach callbacks reach this; the flag makes it run once. Nothing is injected. */
    private void inject() {
        if (!injected) {
            injected = true;
            Settings2Component injector = (Settings2Component) this.g();
            AppSettingsFragment fragment = (AppSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // Views inflated by this fragment can reach its component through the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private boolean resumedBefore;

    /**
     * The app settings load again when the screen comes back to the front, as after the subtitle
     * picker (a dialog destination, which leaves this fragment resumed) closes, so that the
     * language chosen there shows.
     */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resumedBefore = false;
        NavHostFragment.findNavController(this).getCurrentBackStackEntry().getLifecycle().addObserver(
                (androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
                    if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME || getView() == null) {
                        return;
                    }
                    if (resumedBefore) {
                        com.garravik.android.mobile.ui.appsettings.AppSettingsViewModel viewModel =
                                (com.garravik.android.mobile.ui.appsettings.AppSettingsViewModel) getViewModel();
                        viewModel.runTask(false, new app.settings2.AppSettingsLoader(viewModel, null));
                    }
                    resumedBefore = true;
                });
    }
}
