/*
 * Connects a view-model fragment to Hilt. It lazily builds one FragmentComponentManager, wraps the
 * fragment's context for inflation and getContext, and runs injection on the first attach. Each
 * attach callback builds the wrapper before casting the generated component to
 * LoginFragmentInjector, and injectionDone keeps that cast to a single run. The default view-model
 * factory is wrapped for the host activity.
 */
package login;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.ViewModelKeyFactory;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<V extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<V, B> implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper wrappedContext;
   public boolean disableGetContextFix;
   /**
    * Volatile so that the null check in generatedComponent, made outside the lock, sees a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set by whichever attach callback runs first, so the injector cast is done only once.
    */
   public boolean injectionDone = false;

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflator = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into the wrapper means views inflated by this fragment see the
      // component-aware context rather than the plain one.
      return layoutInflator.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflator, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second null check inside the lock stops two threads from each
      // creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when the base context is null and disableGetContextFix is false. Otherwise the
      // wrapper is built lazily and returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initWrappedContext();
         return this.wrappedContext;
      }
   }

   public final void initWrappedContext() {
      if (this.wrappedContext == null) {
         Context superContext = super.getContext();
         this.wrappedContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
         // The flag is read from the base context only when the wrapper is built. Until then it
         // stays false, so getContext returns null before attach.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory superProviderFactory = super.getDefaultViewModelProviderFactory();
      // requireActivity throws when the fragment is not attached, so this factory can only be
      // built after attach.
      return ViewModelKeyFactory.forActivity(requireActivity(), superProviderFactory);
   }

   @Override
   public final void onAttachToActivity(Activity activity) {
      this.superCalled = true;
      ViewComponentManager.FragmentContextWrapper currentContext = this.wrappedContext;
      // A repeat attach is allowed only if the existing wrapper belongs to the same activity.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initWrappedContext();
      if (!this.injectionDone) {
         this.injectionDone = true;
         LoginFragmentInjector injector = (LoginFragmentInjector)this.generatedComponent();
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initWrappedContext();
      if (!this.injectionDone) {
         this.injectionDone = true;
         LoginFragmentInjector injector = (LoginFragmentInjector)this.generatedComponent();
         injector.getClass();
      }
   }
}
