/*
 * The home screen. It lazily builds its view model and a HomeFeedAdapter, starts a collector in
 * the lifecycle scope in setupViews, and has the view model run HomeRowsUpdater on each onStart.
 * When its grandparent fragment is a HostFragment, setupAdapters registers a HomeResultHandler
 * with it and openMovie asks it to navigate to a movie's detail. Without that grandparent, both
 * steps are skipped without error.
 */
package com.garravik.android.mobile.ui.home;

import com.garravik.android.mobile.R;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import app.forgotpassword.ViewModelStoreSupplier;
import forgotpassword.OwnerProvider;

import app.home.HiltBaseFragment;
import app.home.HomeCollectLauncher;
import app.home.HomeResultHandler;
import app.home.HomeFeedAdapter;
import app.home.HomeRowsUpdater;

import app.ui.adapter.ServiceFactory;


import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import androidx.fragment.app.A_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.android.mobile.ui.host.HostFragment;
import com.garravik.domain.model.Movie;

import app.navigation.GoToMovieDetail;

import app.ui.binding.FrameRecyclerBinding;

import app.main.BaseViewModelFragment;

import kotlin.Lazy;


public final class HomeFragment extends HiltBaseFragment<HomeViewModel, FrameRecyclerBinding> {
    /**
     * Created by ServiceFactory variant 1 on the first getValue; setupAdapters and getHomeAdapter
     * both read it.
     */
    public final Lazy homeAdapter;
    public final Lazy viewModel;

    public HomeFragment() {
        FragmentArgsSupplier fragmentProducer = new FragmentArgsSupplier(5, this);
        final Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProducer, 3));
        // All three providers resolve through the shared ownerLazy, so the view model comes from a
        // single owner and is built only when first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreSupplier(ownerLazy, 6), new ViewModelStoreSupplier(ownerLazy, 7), new DefaultViewModelFactoryProvider(this, ownerLazy, 3));
        final ServiceFactory homeAdapterFactory = new ServiceFactory(1, this);
        this.homeAdapter = LazyKt.lazy(homeAdapterFactory);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean showsBackButton() {
        // Unlike the genre screens, no back button is shown, and onViewClicked is not overridden
        // here.
        return false;
    }

    @Override
    public final void setupViews() {
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new HomeCollectLauncher(null, this), 3);
    }

    @Override
    public final void setupAdapters() {
        ((FrameRecyclerBinding) getBinding()).recyclerView.setAdapter((HomeFeedAdapter) this.homeAdapter.getValue());
        HostFragment host = null;
        // The host is the grandparent, attachedParent.attachedParent, usually because of a NavHost in between. If there is
        // no parent, or the grandparent is some other type, nothing is registered.
        Fragment parent = attachedParent != null ? attachedParent.getParentFragment() : null;
        // instanceof is false for null, so a missing grandparent also leaves host null.
        if (parent instanceof HostFragment) {
            host = (HostFragment) parent;
        }
        if (host != null) {
            A_2.g(host, new HomeResultHandler(0, this));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        HomeViewModel vm = getViewModel();
        // Runs on every start, not only on first creation, so the rows are updated again each time
        // the fragment becomes visible.
        vm.launch(false, new HomeRowsUpdater(vm, null));
    }

    public final void openMovie(Movie movie) {
        // A null movie throws here, before the host lookup.
        Intrinsics.checkNotNullParameter(movie, "movie");
        BaseViewModelFragment host = null;
        Fragment parent;
        if (this.attachedParent != null) {
            parent = this.attachedParent.getParentFragment();
        } else {
            parent = null;
        }
        // Same grandparent lookup as in setupAdapters; without a HostFragment the request is
        // dropped with no error.
        if (parent instanceof HostFragment) {
            host = (HostFragment) parent;
        }
        if (host != null) {
            host.navigate(new GoToMovieDetail(movie));
        }
    }

    /** The rows' adapter, created on first use; the row collector submits the rows to it. */
    public final Lazy<HomeFeedAdapter> getHomeAdapter() {
        // The cast only narrows the raw Lazy field to the adapter type that ServiceFactory variant
        // 1 supplies.
        return (Lazy<HomeFeedAdapter>) this.homeAdapter;
    }
}
