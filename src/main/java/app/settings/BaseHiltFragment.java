/*
 * Hilt plumbing for the settings fragment: it lazily creates a fragment component manager, wraps
 * the host context and layout inflater in that component's context, and routes view model creation
 * through ViewModelKeyFactory. The context wrapper is made once, on first attach or first
 * getContext, and reused afterwards, while the attach step touches the component only once,
 * guarded by the injected flag.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import com.garravik.android.mobile.ui.settings.SettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ViewModelKeyFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class of {@link SettingsFragment}: supplies the component-backed context,
 * layout inflater and view model factory, and runs injection once when attached.
 */
public abstract class BaseHiltFragment<V extends BaseViewModel, B extends ViewDataBinding>  extends BaseViewModelFragment<V, B> implements GeneratedComponentManager {

  /**
   * Created lazily under lock; volatile so the double-checked read in generatedComponent sees a
   * fully built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object lock = new Object();

  /**
   * Shared by both onAttach overloads so the component step runs once even if both are called.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the framework inflater's settings while views inflated through it get the Hilt
    // context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (lock)
      {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public FragmentContextWrapper componentManager;
  public boolean disableGetContextFix;

  @Override
  @Nullable
  public final Context getContext() {
    // Before attach the base context is null, so this returns null unless the fix flag is set;
    // otherwise it returns the single wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  public final void ensureComponentManager() {
    // Only the first call builds the wrapper; later calls, including a reattach, reuse it, which
    // is why onAttach checks it still points at the same activity.
    if (componentManager == null) {
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    // requireActivity throws when the fragment is detached, so this factory can only be obtained
    // while attached.
    return ViewModelKeyFactory.forActivity(requireActivity(), delegate);
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if a kept wrapper belongs to another activity, as when a
    // retained fragment is attached to a new one.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and this fragment are cast.
      BaseHiltFragment_GeneratedInjector injector = (BaseHiltFragment_GeneratedInjector) generatedComponent();
      // This cast requires the runtime instance to be a SettingsFragment, otherwise attaching
      // throws ClassCastException.
      SettingsFragment fragment = (SettingsFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and this fragment are cast.
      BaseHiltFragment_GeneratedInjector injector = (BaseHiltFragment_GeneratedInjector) generatedComponent();
      SettingsFragment fragment = (SettingsFragment) this;
      injector.getClass();
    }
  }
}
