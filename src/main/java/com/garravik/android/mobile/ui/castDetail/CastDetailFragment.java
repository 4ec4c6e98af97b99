/*
 * Lists the movies for one cast member passed in through navigation arguments. The arguments, view
 * model, adapter and item decoration are all lazy, so the constructor reads and builds nothing.
 * initViews attaches the adapter and decoration to the RecyclerView. observeState shows the cast
 * name, starts the lifecycle-bound collector and asks the view model to load the movies for that
 * cast.
 */
package com.garravik.android.mobile.ui.castDetail;

import app.ui.movies.ClickListenerAdapter;
import app.ui.binding.ButtonRecyclerShimmerBaseBinding;
import app.main.HiltScreenFragment;
import castdetail.CastDetailArgs;
import castdetail.CastDetailLifecycleCollector;
import castdetail.CastDetailLoader;
import castdetail.CastItemDecoration;
import castdetail.CastProvider;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;
import app.main.BaseViewModel;
import app.settings.ViewModelLookup;


import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;

import com.garravik.android.mobile.R;
import com.garravik.domain.model.Cast;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class CastDetailFragment extends HiltScreenFragment<CastDetailViewModel, ButtonRecyclerShimmerBaseBinding> {
    /**
     * NavArgsLazy builds CastDetailArgs from the fragment's arguments on the first getValue and
     * caches it, so the two reads in observeState return the same object.
     */
    public final NavArgsLazy navArgs;

    public final Lazy castDetailViewModel;
    public final Lazy<ClickListenerAdapter> castAdapter;
    public final Lazy itemDecoration;

    @Override
    public final int getLayoutId() {
        // The cast detail screen shares the movie list layout.
        return R.layout.fragment_movie_list;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (CastDetailViewModel) this.castDetailViewModel.getValue();
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final void onViewClicked(int id) {
        if (id == R.id.button_back) {
            navigateUp(null, null);
        }
    }

    @Override
    public final void observeState() {
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CastDetailLifecycleCollector(this, null), 3);
        ButtonRecyclerShimmerBaseBinding binding = this.getBinding();
        // The title is set from the argument before loading starts, so it shows even while the
        // list is still empty.
        Cast cast = ((CastDetailArgs) this.navArgs.getValue()).cast;
        binding.textView.setText(cast.name);
        CastDetailViewModel viewModel = (CastDetailViewModel) this.castDetailViewModel.getValue();
        // The loader gets the same cast as the title, so the list and the heading refer to one
        // cast member.
        viewModel.launch(false, new CastDetailLoader(viewModel, ((CastDetailArgs) this.navArgs.getValue()).cast, 1, null));
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        return CollectionsKt.listOf(((ButtonRecyclerShimmerBaseBinding) binding).button);
    }

    @Override
    public final void initViews() {
        // getValue creates the adapter on its first call, so the adapter is built here and not in
        // the constructor.
        this.getBinding().recyclerView.setAdapter(this.castAdapter.getValue());
        // addItemDecoration appends, so every call on the same RecyclerView adds one more copy of
        // the decoration.
        this.getBinding().recyclerView.addItemDecoration((CastItemDecoration) this.itemDecoration.getValue());
    }

    public CastDetailFragment() {
        // The view model is scoped to the store owner produced for this fragment
        FragmentArgsSupplier ownerProducer = new FragmentArgsSupplier(25, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(ownerProducer, 22));

        this.castDetailViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CastDetailViewModel.class),
                new ViewModelLookup(ownerLazy, 10),
                new ViewModelLookup(ownerLazy, 11),
                new DefaultViewModelFactoryProvider(this, ownerLazy, 20)
        );

        // The adapter and the decoration both come from CastProvider and are created only when
        // initViews first reads them.
        this.castAdapter = LazyKt.lazy(new CastProvider(this, 0));

        this.navArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(CastDetailArgs.class),
                new FragmentArgsSupplier(24, this)
        );

        this.itemDecoration = LazyKt.lazy(new CastProvider(this, 1));
    }
}
