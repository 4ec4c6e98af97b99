package app.search.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import com.garravik.android.mobile.ui.search.SearchFragment;

import checks.ResultMapper;
import hiltutil.Closeables;
import hiltutil.ContextCheck;
import hilt.GeneratedComponentManager;

/**
 * Holds the wrapped context and the component that are used to inject the fragment.
 */
public abstract class BaseHiltFragment<V extends BaseViewModel, B extends androidx.databinding.d>
         extends BaseViewModelFragment<V, B>
          implements GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.i_2 componentManager;

    public boolean contextReady;

    public volatile dagger.hilt.android.internal.managers.g activityComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;


    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // The field is volatile, so the unlocked read sees a fully built manager and only one is
        // ever created.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.g(this);
                }
            }
        }
        return this.activityComponentManager.g();

    }

    @Override
    public final Context h() {
        // Returns null before any host context exists and contextReady has not been set.
        if (super.h() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    // Wraps the host context once for Hilt
    public final void inject() {
        // Built only once. Later calls keep the first wrapper, which ties the fragment to the
        // first context it received.
        if (componentManager == null)
        {
            componentManager = new dagger.hilt.android.internal.managers.i_2(super.h(),this);
            contextReady = ContextCheck.check(super.h());
        }
    }

    @Override
    public final Z_2 t() {return Closeables.wrapFactory(this, super.t());}

    @Override
    public final void u(Activity activity) {
        S = true;
        dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
        // Fails when attached again to a different activity than the one the existing wrapper
        // holds.
        ResultMapper.check(
                componentManager == null ||
                        dagger.hilt.android.internal.managers.g.b(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        inject();
        // Both u and v reach this block. The injected flag makes the component lookup run only
        // once.
        if (!injected) {
            injected = true;
            // The cast requires this to be a SearchFragment. Any other subclass throws
            // ClassCastException.
            SearchFragmentComponent component = (SearchFragmentComponent) this.generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void v(Context context) {
        super.v(context);
        inject();
        if (!injected) {
            injected = true;
            SearchFragmentComponent component = (SearchFragmentComponent) this.generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

}
