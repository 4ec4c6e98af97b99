/*
 * Shows the titles of a single genre passed in through navigation arguments. The view model, the
 * adapter, the scroll listener and the arguments are all built lazily. The base-class hooks then
 * use them: setupAdapters attaches the adapter and scroll listener to the recycler view, and
 * setupViews starts a lifecycle-scoped collector, puts the genre's name in the header and asks the
 * view model to load titles for that genre. The only clickable view is the back button, which
 * navigates back.
 */
package com.garravik.android.mobile.ui.genreDetail;

import com.garravik.android.mobile.R;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import app.forgotpassword.ViewModelStoreSupplier;
import forgotpassword.OwnerProvider;

import app.ui.collect.BaseHiltFragment;
import app.ui.collect.GenreDetailArgs;
import app.ui.collect.GenreDetailFactory;
import app.ui.collect.GenreDetailLifecycleLauncher;
import app.ui.collect.GenreDetailPageLoader;
import app.ui.collect.GenreDetailScrollListener;


import kotlin.LazyKt;

import app.ui.movies.ClickListenerAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.domain.model.Genre;

import java.util.List;

import app.ui.binding.ButtonRecyclerShimmerBaseBinding;

import app.main.BaseViewModel;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;
import kotlin.collections.CollectionsKt;

public final class GenreDetailFragment extends BaseHiltFragment<GenreDetailViewModel, ButtonRecyclerShimmerBaseBinding> {
    /**
     * Created by GenreDetailFactory variant 0 on the first getValue, and exposed through
     * getGenreAdapter so other code gets this same Lazy.
     */
    public final Lazy<ClickListenerAdapter> genreAdapter;
    public final Lazy<GenreDetailScrollListener> scrollListener;
    /**
     * Parses GenreDetailArgs from the fragment's arguments bundle when first read; setupViews
     * reads it twice, for the header and for the load.
     */
    public final NavArgsLazy<GenreDetailArgs> navArgsLazy;
    public final Lazy<GenreDetailViewModel> viewModel;

    public GenreDetailFragment() {
        final FragmentArgsSupplier fragmentProducer = new FragmentArgsSupplier(2, this);
        final Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProducer, 1));
        // Both ViewModelStoreSupplier instances and the factory provider draw from the same
        // ownerLazy, so the store, the creation extras and the factory all come from one owner;
        // the view model exists only after the first getValue.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GenreDetailViewModel.class), new ViewModelStoreSupplier(ownerLazy, 2), new ViewModelStoreSupplier(ownerLazy, 3), new DefaultViewModelFactoryProvider(this, ownerLazy, 1));
        final GenreDetailFactory genreAdapterFactory = new GenreDetailFactory(this, 0);
        this.genreAdapter = (Lazy) LazyKt.lazy(genreAdapterFactory);
        this.navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GenreDetailArgs.class), new FragmentArgsSupplier(1, this));
        final GenreDetailFactory scrollListenerFactory = new GenreDetailFactory(this, 1);
        // GenreDetailFactory variant 1 builds the scroll listener; variant 0 above builds the
        // adapter.
        this.scrollListener = (Lazy) LazyKt.lazy(scrollListenerFactory);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_movie_list;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (GenreDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public final void onViewClicked(int itemId) {
        // getClickableViews registers only the back button, so any other id is ignored.
        if (itemId == R.id.button_back) {
            navigateBack(null, null);
        }
    }

    @Override
    public final void setupViews() {
        // Launched in the fragment's lifecycle scope, so the collector is cancelled when that
        // lifecycle is destroyed.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                null, 0, new GenreDetailLifecycleLauncher(this, null), 3);
        ((ButtonRecyclerShimmerBaseBinding) getBinding()).textView.setText(((GenreDetailArgs) this.navArgsLazy.getValue())
                .genre.name);
        GenreDetailViewModel vm = (GenreDetailViewModel) this.viewModel.getValue();
        Genre genre = ((GenreDetailArgs) this.navArgsLazy.getValue()).genre;
        // Throws at once if the arguments carry a null genre, before any load is queued.
        Intrinsics.checkNotNullParameter(genre, "genre");
        // The loader receives both the view model and the genre, so the request is tied to this
        // genre and this view model instance.
        vm.launch(false, new GenreDetailPageLoader(vm, genre, 1, null));
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        // Only the back button is returned, matching the single id handled in onViewClicked.
        return CollectionsKt.listOf(((ButtonRecyclerShimmerBaseBinding) binding).button);
    }

    @Override
    public final void setupAdapters() {
        ((ButtonRecyclerShimmerBaseBinding) getBinding()).recyclerView.setAdapter((ClickListenerAdapter) this.genreAdapter.getValue());
        ((ButtonRecyclerShimmerBaseBinding) getBinding()).recyclerView.addOnScrollListener((GenreDetailScrollListener) this.scrollListener.getValue());
    }

    /** The title grid's adapter, created on first use. */
    public final Lazy<ClickListenerAdapter> getGenreAdapter() {
        return genreAdapter;
    }
}
