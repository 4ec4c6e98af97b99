/*
 * Shows a TV show list in a RecyclerView along with a button. Both TvShowsViewModel and
 * TvShowsAdapter are held in Lazy fields and built on first use, and the view model's owner,
 * extras and factory all come from one shared Lazy. observeState launches TvShowsLifecycleLauncher
 * in the lifecycle scope. getClickableViews offers the button, and onViewClicked acts only on
 * action_nav_tv_show, navigating through a HostFragment two levels up.
 */
package com.garravik.android.mobile.ui.tvshows;

import app.forgotpassword.DefaultViewModelFactoryProvider;
import forgotpassword.OwnerProvider;
import app.forgotpassword.FragmentArgsSupplier;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import app.settings.ViewModelLookup;

import coroutines.CoroutineBuildersKt;

import app.main.BaseViewModelFragment;
import app.tvshows.TvShowsAdapter;
import app.tvshows.coroutines.TvShowsLifecycleLauncher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.host.HostFragment;

import java.util.List;

import app.ui.adapter.ServiceFactory;
import app.ui.binding.ButtonListBaseBinding;

import app.main.BaseFragment;
import app.main.BaseViewModel;

import kotlin.LazyKt;
import androidx.navigation.ActionOnlyNavDirections;

import androidx.databinding.ViewDataBinding;

import kotlin.collections.CollectionsKt;


public final class TvShowsFragment extends BaseViewModelFragment<TvShowsViewModel, ButtonListBaseBinding> {

    public final Lazy viewModel;
    /**
     * Not created until setupViews first reads it.
     */
    public final Lazy<TvShowsAdapter> adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.base_button_list;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (TvShowsViewModel) this.viewModel.getValue();
    }

    public TvShowsFragment() {
        FragmentArgsSupplier argsSupplier = new FragmentArgsSupplier(21, this);
        Lazy backStackEntry = LazyKt.lazy(new OwnerProvider(argsSupplier, 17));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TvShowsViewModel.class), new ViewModelLookup(backStackEntry, 4), new ViewModelLookup(backStackEntry, 5),
                new DefaultViewModelFactoryProvider(this, backStackEntry, 17));
        // The untyped Lazy is cast so it fits the typed field.
        this.adapter = (Lazy) LazyKt.lazy(new ServiceFactory(8, this));
    }

    @Override
    public final void onViewClicked(int navItemId) {
        // Any other id is ignored.
        if (navItemId == R.id.action_nav_tv_show) {
            Fragment parentFragment = getParentFragment();
            BaseFragment hostFragment = null;
            Fragment grandParentFragment;
            if (parentFragment != null) {
                grandParentFragment = parentFragment.getParentFragment();
            } else {
                grandParentFragment = null;
            }
            // Navigation goes through the grandparent and only works when it is a HostFragment.
            // For example, with no parent fragment the grandparent is null, hostFragment stays
            // null and the click does nothing.
            if (grandParentFragment instanceof HostFragment) {
                hostFragment = (HostFragment) grandParentFragment;
            }
            if (hostFragment != null) {
                hostFragment.navigate(new ActionOnlyNavDirections(R.id.action_homeTvShowsFragment_to_tvShowsFragment));
            }
        }
    }

    @Override
    public final void observeState() {
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TvShowsLifecycleLauncher(this, null), 3);
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        // The only clickable view registered is the button.
        return CollectionsKt.listOf(((ButtonListBaseBinding) binding).button);
    }

    /**
     * The first call creates the adapter through its Lazy. Later calls reuse that same instance.
     */
    @Override
    public final void setupViews() {
        ((ButtonListBaseBinding) getBinding()).recyclerView.setAdapter((TvShowsAdapter) this.adapter.getValue());
    }
}
