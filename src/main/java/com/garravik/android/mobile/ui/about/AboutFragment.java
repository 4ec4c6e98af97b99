/*
 * Shows an about screen whose only action is going back. The constructor wires a view model that
 * is created lazily. observeState starts a collector coroutine bound to the fragment's lifecycle,
 * and initViews writes fixed text into two views of the binding. The base class supplies
 * getBinding and the click dispatch that ends in onViewClicked.
 */
package com.garravik.android.mobile.ui.about;

import app.about.AboutLifecycleCollector;
import app.main.HiltScreenFragment;
import app.ui.binding.ButtonTextsBinding;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;
import app.main.BaseViewModel;
import app.settings.ViewModelLookup;

import kotlin.LazyKt;

import D3.b_2;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.android.mobile.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class AboutFragment extends HiltScreenFragment<AboutViewModel, ButtonTextsBinding> {
    public final kotlin.Lazy<AboutViewModel> aboutViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // getValue builds the view model on the first call and returns the same instance after
        // that.
        return this.aboutViewModel.getValue();
    }

    @Override
    public final void onViewClicked(int id) {
        // Any id other than the back button is ignored.
        if (id == R.id.button_back) {
            navigateUp(null, null);
        }
    }

    @Override
    public final void observeState() {
        // The collector runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // is destroyed.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AboutLifecycleCollector(this, null), 3);
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        return CollectionsKt.listOf(((ButtonTextsBinding) binding).primaryButton);
    }

    @Override
    public final void initViews() {
        // Both texts are fixed literals and are written again each time initViews runs.
        this.getBinding().thirdText.setText("1.0.1");
        this.getBinding().secondText.setText("2");
    }

    public AboutFragment() {
        // The view model is scoped to the store owner produced for this fragment
        FragmentArgsSupplier ownerProducer = new FragmentArgsSupplier(22, this);
        kotlin.Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(ownerProducer, 20));
        // Per createViewModelLazy, the third argument produces the ViewModelStore, the fourth the
        // creation extras and the fifth the factory, and all three read the same lazily resolved
        // owner.
        this.aboutViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AboutViewModel.class),
                new ViewModelLookup(ownerLazy, 6),
                new ViewModelLookup(ownerLazy, 7),
                new DefaultViewModelFactoryProvider(this, ownerLazy, 18)
        );
    }

}
