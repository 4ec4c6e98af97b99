/*
 * Runs a search screen. Typing in editSearch is passed to a SearchTextWatcher, and results and top
 * searches are shown through two lazily built adapters that setupViews attaches to the two lists.
 * Tapping the search container resets the view model's searchState to Idle and clears the text.
 * observeFlows starts a LifecycleSearchLauncher in the lifecycle scope. The static sendMovieToHost
 * passes a chosen movie up to the enclosing HostFragment for the detail screen.
 */
package com.garravik.android.mobile.ui.search;

import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;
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

import kotlin.collections.CollectionsKt;

import app.search.SearchState.Idle;

/**
 * Search screen with two lists: search results in listView and top searches in secondListView.
 */
public final class SearchFragment extends BaseHiltFragment<SearchViewModel, TextInputRecyclerBaseBinding> {

    public final Lazy<SearchViewModel> viewModel;
    /**
     * Both adapter fields live on the fragment rather than the view. If setupViews runs again on a
     * new binding, the same adapter instances are set onto the new lists.
     */
    public final Lazy searchResultsAdapter;
    public final Lazy topSearchAdapter;

    public SearchFragment() {

        FragmentArgsSupplier argsSupplier = new FragmentArgsSupplier(18, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(argsSupplier, 13));
        // The store, creation-extras and factory producers share ownerLazy, so all of them resolve
        // one owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreSupplier(ownerLazy, 26), new ViewModelStoreSupplier(ownerLazy, 27), new DefaultViewModelFactoryProvider(this, ownerLazy, 13));
        // setupViews casts searchResultsAdapter to SearchAdapter and topSearchAdapter to TopSearchAdapter. The
        // flag given to each factory must build the matching type, or those casts fail.
        AdapterFactory topSearchFactory = new AdapterFactory(this, 1);
        this.topSearchAdapter = LazyKt.lazy(topSearchFactory);
        AdapterFactory searchResultsFactory = new AdapterFactory(this, 0);
        this.searchResultsAdapter = LazyKt.lazy(searchResultsFactory);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_search;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public void onViewClicked(int viewId) {
        if (viewId == R.id.container_search_text) {
            // The state is set to Idle before the text is cleared. setText also fires the
            // SearchTextWatcher added in setupViews, so the watcher sees the empty text only after
            // the state is already Idle.
            this.viewModel.getValue().searchState.setValue(Idle.INSTANCE);
            this.getBinding().editSearch.setText("");
        }

    }

    @Override
    public void observeFlows() {
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LifecycleSearchLauncher(this, null), 3);
    }

    @Override
    public void setupViews() {
        TextInputRecyclerBaseBinding binding = this.getBinding();
        // The first getValue here builds each adapter through its AdapterFactory.
        SearchAdapter searchResultsAdapter = (SearchAdapter) this.searchResultsAdapter.getValue();
        binding.listView.setAdapter(searchResultsAdapter);

        TopSearchAdapter topSearchAdapter = (TopSearchAdapter) this.topSearchAdapter.getValue();
        binding.secondListView.setAdapter(topSearchAdapter);

        TextView editSearch = binding.editSearch;
        Intrinsics.checkNotNullExpressionValue(editSearch, "editSearch");
        editSearch.addTextChangedListener(new SearchTextWatcher(binding, this));
    }

    @Override
    public List getClickableViews(ViewDataBinding binding) {
        return CollectionsKt.listOf(((TextInputRecyclerBaseBinding) binding).imageView);
    }


    // Opens the movie details through the host fragment that contains this screen's navigation host.
    public static final void sendMovieToHost(SearchFragment fragment, Movie movie) {
        // Walks exactly two levels up. For example, with this fragment inside a navigation host
        // inside a HostFragment, parent is the navigation host and grandParent is the
        // HostFragment. Any other nesting, or a null parent, leaves host null and the movie is
        // dropped.
        Fragment parent = fragment.getParentFragment();
        HostFragment host = null;
        Fragment grandParent;
        if (parent != null) {
            grandParent = parent.getParentFragment();
        } else {
            grandParent = null;
        }

        if (grandParent instanceof HostFragment) {
            host = (HostFragment) grandParent;
        }

        if (host != null) {
            // The null check on movie runs only after a host is found, so a null movie with no
            // host passes without error.
            Intrinsics.checkNotNullParameter(movie, "movie");
            host.navigate(new GoToMovieDetail(movie));
        }

    }

}
