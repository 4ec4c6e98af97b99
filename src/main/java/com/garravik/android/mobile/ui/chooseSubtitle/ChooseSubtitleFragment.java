/*
 * Shows a full-screen dialog that lists subtitle options and closes itself through navigation.
 * Because it extends DialogFragment directly, it carries its own Hilt setup: a context wrapper
 * created on attach, a component manager built under a lock, and a one-time injection flag shared
 * by both onAttach overloads. onCreate sets the dialog style, and onCreateDialog and onResume
 * force a full-screen window. onCreateView inflates the layout through the Hilt-wrapped inflater,
 * binds the adapter and the close button, and starts the state collector.
 */
package com.garravik.android.mobile.ui.chooseSubtitle;

import app.ui.binding.ButtonRecyclerBinding;
import choosesubtitle.ChooseSubtitleInjector;
import app.subtitle.choose.SubtitleAdapter;
import choosesubtitle.SubtitleLifecycleCollector;
import app.extensions.ViewExtensions;
import app.ui.adapter.ServiceFactory;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;
import app.settings.ViewModelLookup;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.mobile.R;
import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ChooseSubtitleFragment extends DialogFragment implements View.OnClickListener, GeneratedComponentManager<Object> {
    public final kotlin.Lazy chooseSubtitleViewModel;
    public final kotlin.Lazy subtitleAdapter;

    /**
     * Set in onCreateView and null before the view is created.
     */
    public ButtonRecyclerBinding viewBinding;
    public final Object componentLock;
    /**
     * Volatile so that the unsynchronized first check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    /**
     * Hilt context wrapper around the base context. It is created once by initComponentManager and
     * returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
    public boolean disableGetContextFix;
    /**
     * Set on the first onAttach, so the component is fetched and cast only once even when both
     * onAttach overloads run.
     */
    public boolean injected;

    public ChooseSubtitleFragment() {
        FragmentArgsSupplier ownerProducer = new FragmentArgsSupplier(26, this);
        kotlin.Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(ownerProducer, 23));

        this.componentLock = new Object();
        this.injected = false;

        // The store, extras and factory producers all read the one lazily resolved owner built
        // just above.
        this.chooseSubtitleViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ChooseSubtitleViewModel.class),
                new ViewModelLookup(ownerLazy, 12),
                new ViewModelLookup(ownerLazy, 13),
                new DefaultViewModelFactoryProvider(this, ownerLazy, 21)
        );
        this.subtitleAdapter = LazyKt.lazy(new ServiceFactory(21, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the Hilt wrapper context lets views inflated for this fragment
        // reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The size is applied again on each resume, after the dialog is shown, so the
                // window stays full-screen and not only at creation.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The dialog has no title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    public final void initComponentManager() {
        // The body runs only once; later calls keep the first wrapper and the flag that was read
        // with it.
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from creating two managers.
        if (this.generatedComponentHolder == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the base context is gone, as after detach, this returns null instead of the stale
        // wrapper, unless the flag read from FragmentGetContextFix disables that behaviour.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentManager();
        return this.fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory store = super.getDefaultViewModelProviderFactory();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // factory can only be built while attached.
        return app.di.ViewModelKeyFactory.forActivity(requireActivity(), store);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper manager = this.fragmentComponentManager;
        // The check passes when no wrapper exists yet or when the existing wrapper was built for
        // this same activity. A different activity means the fragment was kept across hosts.
        boolean state = true;
        if (manager == null) {
            state = true;
        } else {
            if (FragmentComponentManager.findActivity(manager) == activity) {
                state = true;
            } else {
                state = false;
            }
        }
        // Preconditions.checkState throws with this message when the state is false, before the
        // existing wrapper can be reused.
        Preconditions.checkState(
                state,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ChooseSubtitleInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In AndroidX, Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the injected flag keeps the component from being fetched twice.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ChooseSubtitleInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before onCreateDialog builds the dialog, which is why it is applied
        // here in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Garravik);
    }

    /**
     * Inflates the layout, attaches the subtitle adapter and the close button listener,
     * and starts collecting state.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container Optional parent view that the fragment's UI should be attached to.
     * @return The root view of the inflated layout.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int layoutRes = ButtonRecyclerBinding.includeCount;
        ButtonRecyclerBinding binding = (ButtonRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_choose_subtitle, container, false, null);
        this.viewBinding = binding;
        // Reading the lazy here creates the adapter the first time a view is created, and later
        // views reuse the same adapter.
        binding.itemList.setAdapter((SubtitleAdapter) this.subtitleAdapter.getValue());
        binding = this.viewBinding;
        MaterialButton buttonClose = binding.actionButton;
        // Clicks on the close button come back to onClick on this fragment.
        ViewExtensions.setOnClick(buttonClose, this);
        // The collector is bound to the fragment's lifecycle scope, not to the view's lifecycle.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SubtitleLifecycleCollector(null, this), 3);
        final ViewDataBinding rootBinding = this.viewBinding;
        View root = rootBinding.getRoot();
        return root;
    }

    @Override
    public final void onClick(View v) {
        // A null view yields a null id, which the next check filters out before the value is
        // unboxed.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.button_close) {
            // Popping the back stack removes this dialog destination, which closes the dialog.
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
        }
    }
}
