/*
 * Lists genres. The view model starts GenresLoader when it is constructed, setupViews starts a
 * collector in the lifecycle scope, and setupAdapters hands the lazily built GenreAdapter to the
 * recycler view. The back button is the only clickable view, and tapping it navigates back.
 */
package com.garravik.android.mobile.ui.genres;

import com.garravik.android.mobile.R;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import app.forgotpassword.ViewModelStoreSupplier;
import forgotpassword.OwnerProvider;

import app.main.BaseViewModelFragment;
import app.ui.adapter.GenresCollector;
import app.ui.adapter.GenreAdapter;
import app.ui.adapter.ServiceFactory;


import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import app.ui.binding.FragmentGenresBinding;

import app.main.BaseViewModel;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;


public final class GenresFragment extends BaseViewModelFragment<GenresViewModel, FragmentGenresBinding> {
    /**
     * ServiceFactory variant 0 builds this adapter, while HomeFragment uses variant 1; the adapter
     * is created on the first getValue.
     */
    public final Lazy<GenreAdapter> genresAdapter = (Lazy) LazyKt.lazy(new ServiceFactory(0, this));
    public final Lazy viewModel;

    public GenresFragment() {
        FragmentArgsSupplier fragmentProducer = new FragmentArgsSupplier(3, this);
        final Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProducer, 2));
        // The store, extras and factory providers all share ownerLazy, so they resolve to the same
        // owner; the view model is only built when getViewModel first reads it.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GenresViewModel.class), new ViewModelStoreSupplier(ownerLazy, 4), new ViewModelStoreSupplier(ownerLazy, 5), new DefaultViewModelFactoryProvider(this, ownerLazy, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_genres;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (GenresViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public final void onViewClicked(int itemId) {
        // Only the back button is registered as clickable, so other ids fall through with no
        // effect.
        if (itemId == R.id.button_back) {
            navigateBack(null, null);
        }
    }

    @Override
    public final void setupViews() {
        // The collector is tied to the fragment's lifecycle scope and stops when that lifecycle is
        // destroyed.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                null, 0, new GenresCollector(this, null), 3);
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        return CollectionsKt.listOf(((FragmentGenresBinding) binding).button);
    }

    @Override
    public final void setupAdapters() {
        ((FragmentGenresBinding) getBinding()).recyclerView.setAdapter((GenreAdapter) this.genresAdapter.getValue());
    }

    /** The genre list's adapter, created on first use. */
    public final Lazy<GenreAdapter> getGenresAdapter() {
        return genresAdapter;
    }
}
