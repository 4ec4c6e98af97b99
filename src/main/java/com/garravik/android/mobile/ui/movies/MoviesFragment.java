/*
 * Shows the movies home screen as a recycler of rows, with a search button that opens the search
 * destination through the enclosing host fragment. The constructor prepares lazy holders for the
 * view model and the row adapter. setupViews attaches the adapter, and observeData launches a
 * repeating loader coroutine in the lifecycle scope.
 */
package com.garravik.android.mobile.ui.movies;

import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;
import app.forgotpassword.ViewModelStoreSupplier;


import kotlin.LazyKt;

import app.movies.coroutine.HomeRowAdapter;
import app.movies.coroutine.BaseHiltFragment;
import app.movies.coroutine.MoviesRepeatLauncher;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.host.HostFragment;

import java.util.List;

import app.ui.adapter.ServiceFactory;

import app.ui.binding.ButtonRecyclerBaseBinding;

import app.main.BaseViewModelFragment;
import app.main.BaseViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import androidx.navigation.ActionOnlyNavDirections;


public final class MoviesFragment extends BaseHiltFragment<MoviesViewModel, ButtonRecyclerBaseBinding> {
    public final Lazy<MoviesViewModel> viewModel;
    public final Lazy<HomeRowAdapter> adapter;

    public MoviesFragment() {
        // One lazily resolved owner feeds all three view model suppliers, so the store and the
        // factory come from the same owner.
        FragmentArgsSupplier ownerProducer = new FragmentArgsSupplier(13, this);
        final Lazy owner = LazyKt.lazy(new OwnerProvider(ownerProducer, 9));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoviesViewModel.class), new ViewModelStoreSupplier(owner, 18), new ViewModelStoreSupplier(owner, 19), new DefaultViewModelFactoryProvider(this, owner, 9));

        ServiceFactory adapterFactory = new ServiceFactory(4, this);
        // Because it is lazy, the adapter is built once per fragment instance and reattached
        // whenever the views are set up again.
        adapter = (Lazy) LazyKt.lazy(adapterFactory);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_movies;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MoviesViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewClicked(int viewId) {
        if (viewId == R.id.btnSearch) {
            // Search navigates through the grandparent, which is the attached parent's own parent
            // fragment. If there is no attached parent, or that fragment is not a HostFragment,
            // the click does nothing.
            Fragment parent = attachedParent;
            BaseViewModelFragment hostFragment = null;
            Fragment currentFrag;
            if (parent != null) {
                currentFrag = parent.getParentFragment();
            } else {
                currentFrag = null;
            }

            if (currentFrag instanceof HostFragment) {
                hostFragment = (HostFragment) currentFrag;
            }

            if (hostFragment != null) {
                // The action-only directions carry no arguments, only the search destination id.
                hostFragment.navigate(new ActionOnlyNavDirections(R.id.nav_search));
            }
        }
    }

    @Override
    public final void observeData() {
        // Launched in the lifecycle scope, so the coroutine stops with the fragment's lifecycle.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new MoviesRepeatLauncher(this, null), 3);
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        return CollectionsKt.listOf(((ButtonRecyclerBaseBinding) binding).searchButton);
    }

    @Override
    public final void setupViews() {
        ((ButtonRecyclerBaseBinding) getBinding()).recyclerView.setAdapter((HomeRowAdapter) this.adapter.getValue());
    }
}
