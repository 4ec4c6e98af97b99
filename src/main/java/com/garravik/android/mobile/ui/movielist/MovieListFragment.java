/*
 * Shows a paged movie list screen whose content and title come from navigation arguments: a
 * shortcut, a network, or a page type with media and network types. The constructor only sets up
 * lazy holders for the view model, list adapter, arguments and scroll listener, so nothing is
 * built until the base fragment first asks for it. setupViews attaches the scroll listener and
 * adapter to the recycler view. observeData launches a loading coroutine, sets the title and, when
 * the view model holds no movies yet, starts the first fetch with every argument value. The view
 * model's movies state flow is the state these steps share.
 */
package com.garravik.android.mobile.ui.movielist;

import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;
import app.forgotpassword.ViewModelStoreSupplier;


import kotlin.LazyKt;

import app.ui.movies.ClickListenerAdapter;
import movielist.FetchMovieCoroutine;
import app.ui.movies.MovieListInitializer;
import movielist.LoadMoviesCoroutine;
import app.ui.movies.MovieListFragmentArgs;
import app.ui.movies.BaseHiltFragment;
import app.ui.movies.MovieListScrollListener;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.android.mobile.R;
import com.garravik.domain.model.Network;
import com.garravik.domain.model.Shortcut;
import com.garravik.domain.type.MediaType;
import com.garravik.domain.type.NetworkType;
import com.garravik.domain.type.PageType;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ButtonRecyclerShimmerBaseBinding;

import app.main.BaseViewModel;
import app.main.PagingScrollListener;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;

import androidx.recyclerview.widget.RecyclerView;

public class MovieListFragment extends BaseHiltFragment<MovieListViewModel, ButtonRecyclerShimmerBaseBinding> {
    public final Lazy<MovieListViewModel> viewModel;
    public final Lazy<ClickListenerAdapter> listAdapter;
    public final NavArgsLazy<MovieListFragmentArgs> args;
    public final Lazy<MovieListScrollListener> scrollListener;

    public MovieListFragment() {
        // One lazily computed owner is shared by the three suppliers passed to createViewModelLazy
        // below, so the store and the factory resolve against the same owner.
        FragmentArgsSupplier ownerProducer = new FragmentArgsSupplier(12, this);
        final Lazy owner = LazyKt.lazy(new OwnerProvider(ownerProducer, 8));

        // The view model is created on the first getValue call and then reused for this fragment
        // instance.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MovieListViewModel.class), new ViewModelStoreSupplier(owner, 16), new ViewModelStoreSupplier(owner, 17), new DefaultViewModelFactoryProvider(this, owner, 8));

        MovieListInitializer listAdapterInit = new MovieListInitializer(this, 0);
        this.listAdapter = (Lazy) LazyKt.lazy(listAdapterInit);

        // The arguments are parsed from the fragment's argument bundle on first access, and
        // getArgs reads them through this holder.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MovieListFragmentArgs.class), new FragmentArgsSupplier(11, this));

        MovieListInitializer scrollInit = new MovieListInitializer(this, 1);
        this.scrollListener = (Lazy) LazyKt.lazy(scrollInit);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MovieListViewModel) viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_movie_list;
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        return CollectionsKt.listOf(((ButtonRecyclerShimmerBaseBinding) binding).exitButton);
    }

    @Override
    public final void setupViews() {
        RecyclerView recyclerView = ((ButtonRecyclerShimmerBaseBinding) getBinding()).recyclerView;
        // Removes every scroll listener already on the list, so the paging listener added below is
        // the only one and is not added twice when setupViews runs again on the same list.
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }
        // The listener is lazy, so each time the views are set up the same instance is reused, and
        // it is given the layout manager before it is attached.
        PagingScrollListener listener = (MovieListScrollListener) this.scrollListener.getValue();
        RecyclerView.LayoutManager layoutManager = ((ButtonRecyclerShimmerBaseBinding) getBinding()).recyclerView.getLayoutManager();
        // Keep the listener's previous layout manager when the list has none yet
        if (layoutManager != null) {
            listener.layoutManager = layoutManager;
        }
        ((ButtonRecyclerShimmerBaseBinding) getBinding()).recyclerView.addOnScrollListener((MovieListScrollListener) this.scrollListener.getValue());
        ((ButtonRecyclerShimmerBaseBinding) getBinding()).recyclerView.setAdapter((ClickListenerAdapter) this.listAdapter.getValue());
    }

    @Override
    public final void onViewClicked(int viewId) {
        // Only the back button id triggers navigation, and any other id is ignored.
        if (viewId == R.id.button_back) {
            navigateBack(null, null);
        }
    }

    @Override
    public final boolean isNestedScreen() {
        return true;
    }

    @Override
    public final void observeData() {
        // Runs in the lifecycle scope, so the coroutine is cancelled when the fragment is
        // destroyed.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadMoviesCoroutine(this, null), 3);
        CharSequence title;

        // A shortcut title takes priority over a network name, so arguments with both set show the
        // shortcut title.
        if (getArgs().shortcut != null) {
            title = getArgs().shortcut != null ? getArgs().shortcut.title : null;
        } else if (getArgs().network != null) {
            title = getArgs().network != null ? getArgs().network.name : null;
        } else {
            // Without a shortcut or network the title string depends on the page type
            int res = R.string.title_movies;

            if (getArgs().pageType != null) {
                // Ordinal 0 picks title_browse and ordinal 1 picks title_trending. Any other
                // ordinal, or a missing page type, keeps title_movies.
                switch (getArgs().pageType.ordinal()) {
                    case 0: res = R.string.title_browse; break;
                    case 1: res = R.string.title_trending; break;
                }
            }

            title = requireContext().getString(res);
        }

        ((ButtonRecyclerShimmerBaseBinding) getBinding()).titleText.setText(title);

        // Fetches only while the view model's movie list is empty. A view model that already holds
        // results, for example after the view is recreated, does not load again.
        if (((List) ((MovieListViewModel) this.viewModel.getValue()).movies.getValue()).isEmpty()) {
            MovieListViewModel vm = (MovieListViewModel) this.viewModel.getValue();
            PageType pageType = getArgs().pageType;
            MediaType mediaType = getArgs().mediaType;
            Shortcut shortcut = getArgs().shortcut;
            NetworkType networkType = getArgs().networkType;
            Network network = getArgs().network;
            // The fetch coroutine gets every argument value together with the view model and runs
            // through the base view model's launch.
            vm.launch(false, new FetchMovieCoroutine(networkType, network, vm, 1, pageType, mediaType, shortcut, null));
        }
    }

    /**
     * Returns the parsed navigation arguments, and each call goes through the lazy holder.
     */
    public final MovieListFragmentArgs getArgs() {
        return (MovieListFragmentArgs) this.args.getValue();
    }
}
