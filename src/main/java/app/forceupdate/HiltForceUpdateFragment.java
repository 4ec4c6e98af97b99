/*
 * Base fragment that wires Hilt injection into the force-update screen. The component manager is
 * created lazily under a lock, and the context wrapper is built once, on first need. Injection
 * runs on whichever attach callback comes first, guarded by the injected flag. getContext and the
 * layout inflater both hand out Hilt-wrapped contexts, so views and lookups see the fragment
 * component.
 */
package app.forceupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelKeyFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;


public abstract class HiltForceUpdateFragment<V extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<V, B> implements GeneratedComponentManager<Object> {
	
	/**
	 * Lock for the double-checked creation in generatedComponent. The manager field is volatile so
	 * that other threads see a fully built manager.
	 */
	public final Object componentLock = new Object();
	public volatile FragmentComponentManager generatedComponentManager;
	public ContextWrapper componentContext;
	public boolean disableGetContextFix;
	public boolean injected = false;
	
	@Override
	public final Object generatedComponent() {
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
		// Before attachment, super.getContext() is null and this returns null. When the flag
		// recorded in ensureComponentManager is set, the wrapped context is returned instead.
		if (super.getContext() == null && !this.disableGetContextFix) return null;
		ensureComponentManager();
		return this.componentContext;
	}
	
	public final void ensureComponentManager() {
		if (this.componentContext == null) {
			Context context = super.getContext();
			this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
			// Records whether the base context allows injection, which lets getContext() answer before
			// attachment.
			this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		// requireActivity throws IllegalStateException if the fragment is not attached to an
		// activity, so the factory can only be built once attached.
		return ViewModelKeyFactory.forActivity(requireActivity(), factory);
	}
	
	@Override
	public final void onAttachToActivity(Activity activity) {
		this.superCalled = true;
		ContextWrapper componentContext = this.componentContext;
		// Reattaching to a different activity fails here, because the wrapped context was built
		// for the first activity.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		if (!injected) {
			injected = true;
			// The cast requires the component to be a ForceUpdateFragmentInjector, and getClass
			// throws if it is null. The injected flag keeps the other attach path from repeating
			// this.
			ForceUpdateFragmentInjector injectedHilt = (ForceUpdateFragmentInjector) this.generatedComponent();
			injectedHilt.getClass();
		}
	}
	
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		if (!injected) {
			injected = true;
			ForceUpdateFragmentInjector injectedHilt = (ForceUpdateFragmentInjector) this.generatedComponent();
			injectedHilt.getClass();
		}
	}
	
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater with a wrapped context lets views inflated by this fragment reach
		// the fragment's component.
		return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
	}
}
