package com.garravik.android.mobile.ui.search;

import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerSupplier;
import app.forgotpassword.ViewModelStoreSupplier;


import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.search.coroutines.AdapterFactory;
import app.search.coroutines.BaseHiltFragment;
import app.search.coroutines.LifecycleSearchLauncher;
import app.search.coroutines.SearchAdapter;
import app.search.coroutines.SearchTextWatcher;
import app.search.coroutines.TopSearchAdapter;

import coroutines.CoroutineBuildersKt;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.host.HostFragment;
import com.garravik.domain.model.Movie;

import java.util.List;

import app.navigation.GoToMovieDetail;

import app.ui.binding.TextInputRecyclerBaseBinding;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

import kotlin.Lazy;

import mapper.ResultMapper;

import app.search.SearchState.Idle;

/**
 * Search screen with two lists: top searches in listView and search results in secondListView.
 */
public final class SearchFragment extends BaseHiltFragment<SearchViewModel, TextInputRecyclerBaseBinding> {

    public final Lazy<SearchViewModel> viewModel;
    public final Lazy topAdapter;
    public final Lazy searchAdapter;

    public SearchFragment() {

        // The store and factory suppliers share one ownerLazy, so they resolve against the same
        // owner.
        FragmentArgsSupplier argsSupplier = new FragmentArgsSupplier(18, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(argsSupplier, 13));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreSupplier(ownerLazy, 26), new ViewModelStoreSupplier(ownerLazy, 27), new DefaultViewModelFactoryProvider(this, ownerLazy, 13));
        // setupViews casts searchAdapter to SearchAdapter and topAdapter to TopSearchAdapter. The
        // flag given to each factory must build the matching type, or those casts fail.
        AdapterFactory adapterFactory = new AdapterFactory(this, 1);
        this.searchAdapter = LazyKt.lazy(adapterFactory);
        AdapterFactory adapterFactory2 = new AdapterFactory(this, 0);
        this.topAdapter = LazyKt.lazy(adapterFactory2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_search;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

    @Override
    public void onClick(int viewId) {
        // Resets the result state to Idle first. setText("") then also notifies the
        // SearchTextWatcher added in setupViews, this time with empty text.
        if (viewId == R.id.container_search_text) {
            ((SearchViewModel) this.viewModel.getValue()).searchState.setValue(Idle.INSTANCE);
            ((TextInputRecyclerBaseBinding) this.getBinding()).editSearch.setText("");
        }

    }

    @Override
    public void observeFlows() {
        // Runs in the fragment's lifecycle scope and is cancelled when that lifecycle is
        // destroyed.
        CoroutineBuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LifecycleSearchLauncher(this, null), 3);
    }

    @Override
    public void setupViews() {
        TextInputRecyclerBaseBinding binding = (TextInputRecyclerBaseBinding) this.getBinding();
        // The adapters are created on their first getValue, which is here.
        SearchAdapter topSearchAdapter = (SearchAdapter) this.topAdapter.getValue();
        binding.listView.setAdapter(topSearchAdapter);

        TopSearchAdapter searchResultAdapter = (TopSearchAdapter) this.searchAdapter.getValue();
        binding.secondListView.setAdapter(searchResultAdapter);

        TextView editSearch = binding.editSearch;
        Intrinsics.checkNotNullExpressionValue(editSearch, "editSearch");
        // A new watcher is added on every setupViews call.
        editSearch.addTextChangedListener(new SearchTextWatcher(binding, this));
    }

    @Override
    public List getClickableViews(ViewDataBinding binding) {
        return ResultMapper.singletonList(((TextInputRecyclerBaseBinding) binding).imageView);
    }


    // Opens the movie details through the host fragment that contains this screen's navigation host.
    public static final void sendMovieToHost(SearchFragment fragment, Movie movie) {
        Fragment parent = fragment.getParentFragment();
        HostFragment host = null;
        Fragment grandParent;
        if (parent != null) {
            grandParent = parent.getParentFragment();
        } else {
            grandParent = null;
        }

        // Only the grandparent is checked, so this screen must sit exactly two levels below
        // HostFragment. Anywhere else, the movie tap does nothing.
        if (grandParent instanceof HostFragment) {
            host = (HostFragment) grandParent;
        }

        if (host != null) {
            // The movie is checked only once a host is found. With no host, even a null movie
            // passes silently.
            Intrinsics.checkNotNullParameter(movie, "movie");
            host.dispatch(new GoToMovieDetail(movie));
        }

    }

}
