/*
 * Base for Hilt fragments: wraps the fragment's context and layout inflater in Hilt context
 * wrappers, builds the fragment component lazily and marks the fragment injected on first attach.
 * It also bridges the base view-model fragment's hooks: initViews stores the arguments and then
 * calls initArguments, and observeFlows calls loadInitialData, so subclasses override those two.
 * The default view-model factory comes from a key-based factory built for the host activity.
 */
package app.mylist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ViewModelKeyFactory;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<V extends BaseViewModel, B extends androidx.databinding.d> extends BaseViewModelFragment<V, B> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object lock = new Object();
    /**
     * Only the first attach runs the component step; later attaches of the same instance skip it.
     */
    public boolean injected = false;
    /** The fragment's arguments as read when the view was created, for initArguments. */
    public Bundle argumentsBundle;

    /** Reads the arguments and sets up the list once the view exists. */
    public void initArguments() {
    }

    /** Starts collecting and loading once the view exists. */
    public void loadInitialData() {
    }

    @Override
    public void initViews() {
        // Arguments are captured before initArguments runs, because that method reads
        // argumentsBundle rather than calling getArguments.
        this.argumentsBundle = getArguments();
        initArguments();
    }

    @Override
    public void observeFlows() {
        loadInitialData();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get a context wrapper tied to this fragment instead of
        // the plain host context.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids the lock once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from building two managers.
        if (this.componentManagerCache == null) {
            synchronized (this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, but when the fix is disabled it goes on to
        // return the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is created only once, and onAttachToActivity compares its activity with any
        // later one.
        if (this.componentManager == null) {
            Context activity = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(activity, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelKeyFactory.forActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onAttachToActivity(Activity activity) {
        superCalled = true;
        ContextWrapper contextManager = this.componentManager;

        // Attach is allowed when no wrapper exists yet or the wrapper already belongs to this
        // activity. A different activity fails the check, since the wrapper would still point at
        // the old one.
        boolean attachAllowed = contextManager == null || FragmentComponentManager.findActivity(contextManager) == activity;
        Preconditions.checkState(attachAllowed,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // This path requires the instance to be a MyListFragment; any other subclass throws
            // ClassCastException on first attach.
            MyListFragment f = (MyListFragment) this;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext returns the host context that
        // ensureComponentManager wraps.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            MyListFragment f = (MyListFragment) this;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            component.getClass();
        }
    }
}
