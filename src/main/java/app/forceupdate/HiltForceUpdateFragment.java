package app.forceupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;

/**
 * Creates the dependency-injection component for this fragment and injects it once, when the
 * fragment is first attached.
 */
public abstract class HiltForceUpdateFragment<V extends BaseViewModel, B extends androidx.databinding.d> extends BaseViewModelFragment<V, B> implements t6.b_2 {
	
	public final Object componentLock = new Object();
	public volatile dagger.hilt.android.internal.managers.g generatedComponentManager;
	public dagger.hilt.android.internal.managers.i_2 componentManager;
	public boolean componentInjected;
	public boolean injected = false;
	
	@Override
	public final Object g() {
		// Double-checked locking, with the volatile field, makes sure only one component manager
		// is ever created.
		if (this.generatedComponentManager == null) {
			synchronized (this.componentLock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = new dagger.hilt.android.internal.managers.g(this);
				}
			}
		}
		return this.generatedComponentManager.g();
	}
	
	@Override
	public final Context h() {
		// Returns null before the fragment is attached, so nothing reads a context that does not
		// exist yet.
		if (super.h() == null && !this.componentInjected) return null;
		ensureComponentManager();
		return this.componentManager;
	}
	
	public final void ensureComponentManager() {
		if (this.componentManager == null) {
			Context context = super.h();
			this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
			// Records whether the base context allows injection, which lets h() answer before
			// attachment.
			this.componentInjected = l7.l_2.o(super.h());
		}
	}
	
	@Override
	public final Z_2 t() {
		Z_2 factory = super.t();
		return l7.d.A(this, factory);
	}
	
	@Override
	public final void u(Activity activity) {
		this.S = true;
		dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
		// Attaching to a different activity means the fragment was retained, which this injection
		// setup does not support.
		h5.b_2.i(componentManager == null || dagger.hilt.android.internal.managers.g.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		// The flag makes injection run once even though both attach callbacks reach this code.
		if (!injected) {
			injected = true;
			ForceUpdateFragmentInjector injectedHilt = (ForceUpdateFragmentInjector) this.g();
			ForceUpdateFragment unsafeInject = (ForceUpdateFragment) this;
			injectedHilt.getClass();
		}
	}
	
	@Override
	public final void v(Context context) {
		super.v(context);
		ensureComponentManager();
		if (!injected) {
			injected = true;
			ForceUpdateFragmentInjector injectedHilt = (ForceUpdateFragmentInjector) this.g();
			ForceUpdateFragment unsafeInject = (ForceUpdateFragment) this;
			injectedHilt.getClass();
		}
	}
	
	@Override
	public final LayoutInflater E(Bundle bundle) {
		LayoutInflater baseLayoutInflater = super.E(bundle);
		// The inflater is wrapped so that views inflated by this fragment can also receive
		// injection from its component.
		return baseLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(baseLayoutInflater, this));
	}
}
