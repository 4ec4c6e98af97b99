/*
 * Settings screen that shows the default subtitle option and opens a subtitle chooser.
 * Construction only sets up the lazy view model. observeState starts the lifecycle-bound collector
 * and then asks the view model to load the setting, so loading runs each time the base class calls
 * observeState. Clicks from the two views returned by getClickableViews reach onViewClicked, which
 * either goes back or navigates to the chooser.
 */
package com.garravik.android.mobile.ui.appsettings;

import app.settings2.AppSettingsLifecycleCollector;
import app.settings2.AppSettingsLoader;
import appsettings.BaseAppSettingsFragment;
import app.ui.binding.ButtonRelativeTextBinding;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;
import app.main.BaseViewModel;
import app.settings.ViewModelLookup;

import kotlin.LazyKt;

import D3.b_2;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.android.mobile.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppSettingsFragment extends BaseAppSettingsFragment<AppSettingsViewModel, ButtonRelativeTextBinding> {
    public final kotlin.Lazy<AppSettingsViewModel> appSettingsViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_app_settings;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return this.appSettingsViewModel.getValue();
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final void onViewClicked(int id) {
        if (id == R.id.button_back) {
            navigateUp(null, null);
        } else if (id == R.id.layoutChooseSubtitle) {
            // NavController.navigate can throw, for example IllegalArgumentException when the
            // action is not reachable from the current destination, as after a quick second tap
            // once the first navigation has already happened. The catch keeps such a tap from
            // crashing the screen.
            try {
                int actionId = R.id.nav_choose_subtitle;
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionId, null, null);
            } catch (Exception e) {
                // Navigation failures are ignored.
            }
        }
    }

    @Override
    public final void observeState() {
        // The collector is bound to the fragment's lifecycle scope and is cancelled with it.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AppSettingsLifecycleCollector(null, this), 3);
        AppSettingsViewModel viewModel = this.appSettingsViewModel.getValue();
        // Starts AppSettingsLoader on every observeState call rather than once in the view model's
        // constructor.
        viewModel.launch(false, new AppSettingsLoader(viewModel, null));
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        ButtonRelativeTextBinding binding2 = (ButtonRelativeTextBinding) binding;
        // Both the action button and the relative layout report clicks, and their ids are matched
        // in onViewClicked.
        return CollectionsKt.listOf(new View[]{
                (View) binding2.actionButton,
                (View) binding2.relativeLayout
        });
    }

    @Override
    public final void initViews() {

    }

    public AppSettingsFragment() {
        // The view model is scoped to the store owner produced for this fragment
        FragmentArgsSupplier ownerProducer = new FragmentArgsSupplier(23, this);
        kotlin.Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(ownerProducer, 21));

        // The store, extras and factory producers all resolve the one lazily created owner, as on
        // the other screens.
        this.appSettingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AppSettingsViewModel.class),
                new ViewModelLookup(ownerLazy, 8),
                new ViewModelLookup(ownerLazy, 9),
                new DefaultViewModelFactoryProvider(this, ownerLazy, 19)
        );
    }


}
