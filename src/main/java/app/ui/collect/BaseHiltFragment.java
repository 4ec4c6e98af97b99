/*
 * Gives the genre-detail screen a Hilt base that hands out its context and inflater through a
 * wrapper, and creates its component lazily under a lock. ensureComponentContext is the only place
 * that sets the wrapper and the disableGetContextFix flag. getContext, onAttach and
 * onAttachToActivity all go through it. Both attach paths share the injected flag, so the
 * component is looked up at most once per instance. onAttachToActivity refuses a second attach to
 * a different activity.
 */
package app.ui.collect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.mobile.ui.genreDetail.GenreDetailFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import android.content.ContextWrapper;

import app.di.ViewModelKeyFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

// Hilt base of GenreDetailFragment: wraps the context and resolves the component once on attach.
public abstract class BaseHiltFragment<V extends BaseViewModel, B extends androidx.databinding.d>
        extends BaseViewModelFragment<V, B>
        implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated by this fragment see the wrapped context
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips locking once the manager exists, and the inner test
        // stops two threads that both saw null from each creating one.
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
        // Returns null while detached unless the flag says the fix is off; the flag stays false
        // until ensureComponentContext first runs.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read together with the wrapper, so the flag is fixed by the context present when the
            // wrapper is first created.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run after attach.
        return ViewModelKeyFactory.forActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttachToActivity(Activity activity) {
        superCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper kept from an earlier attach must belong to this same activity; a reattach to
        // another activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            GenreDetailFragmentInjector component = (GenreDetailFragmentInjector) generatedComponent();
            GenreDetailFragment fragment = (GenreDetailFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            GenreDetailFragmentInjector component = (GenreDetailFragmentInjector) generatedComponent();
            GenreDetailFragment fragment = (GenreDetailFragment) this;
        }
    }
}
