/*
 * Shows the splash screen: a logo loaded through Coil with rounded corners, a loading indicator
 * and a retry button, backed by a SplashViewModel. The view model sits behind a Lazy built in the
 * constructor, so it is created on the first getValue, which getViewModel triggers. observeState
 * starts SplashLifecycleLauncher in the fragment's lifecycle scope and hands it this fragment.
 * showErrorState swaps the loading indicator for the retry button, and setupViews starts the logo
 * request and attaches the retry click listener.
 */
package com.garravik.android.mobile.ui.splash;

import app.forgotpassword.DefaultViewModelFactoryProvider;
import forgotpassword.OwnerProvider;
import app.forgotpassword.FragmentArgsSupplier;

import kotlin.Lazy;

import app.movie.detail.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.core.AppDatabaseProvider;
import coil.ImageLoader;

import coil.request.ImageRequest;

import app.settings.ViewModelLookup;

import app.main.BaseViewModelFragment;
import app.splash.SplashLifecycleLauncher;

import coroutines.CoroutineBuildersKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import app.ui.binding.ButtonProgressBaseBinding;

import app.main.BaseViewModel;
import app.main.UiText;

import kotlin.LazyKt;

import java.util.Collections;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.garravik.android.mobile.R;

public final class SplashFragment extends BaseViewModelFragment<SplashViewModel, ButtonProgressBaseBinding> {

    /**
     * Resolved on the first getValue rather than when the fragment is built, so the owner and
     * factory are looked up only once the view model is actually needed.
     */
    public final Lazy viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.base_button_progress;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    public SplashFragment() {
        FragmentArgsSupplier argsSupplier = new FragmentArgsSupplier(20, this);
        // One owner Lazy feeds both ViewModelLookup instances and the factory provider, so the
        // store, the extras and the factory all come from the same owner.
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(argsSupplier, 16));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelLookup(ownerLazy, 2), new ViewModelLookup(ownerLazy, 3),
                new DefaultViewModelFactoryProvider(this, ownerLazy, 16));
    }

    @Override
    public final void observeState() {
        // The mask 3 marks the context and start arguments as unset, so the null and 0 passed here
        // are replaced by the defaults and the coroutine runs with the lifecycle scope's own
        // context.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SplashLifecycleLauncher(null, this), 3);
    }

    @Override
    public final void showErrorState(UiText uiText, boolean shouldDisplayError) {
        Intrinsics.checkNotNullParameter(uiText, "uiText");
        // The base handling runs first; after it the retry button is made visible and the loading
        // indicator is set to GONE, so it also gives up its layout space.
        super.showErrorState(uiText, shouldDisplayError);
        View buttonRetry = ((ButtonProgressBaseBinding) getBinding()).buttonRetry;
        Intrinsics.checkNotNullExpressionValue(buttonRetry, "binding.buttonRetry");
        buttonRetry.setVisibility(View.VISIBLE);
        View loading = ((ButtonProgressBaseBinding) getBinding()).loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        loading.setVisibility(View.GONE);
    }

    @Override
    public final void setupViews() {
        AppCompatImageView imageLogo = ((ButtonProgressBaseBinding) getBinding()).imageLogo;
        Intrinsics.checkNotNullExpressionValue(imageLogo, "binding.imageLogo");
        Integer logoRes = Integer.valueOf(R.mipmap.ic_garravik);
        ImageLoader imageLoader = AppDatabaseProvider.getImageLoader(imageLogo.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageLogo.getContext());
        requestBuilder.data(logoRes);
        requestBuilder.target(imageLogo);
        Transformation[] transformationArray = new Transformation[1];
        // The corner radius is read as whole pixels for the current screen density, so the
        // rounding looks the same size on every display.
        Transformation roundedCorners = new RoundedCornersTransformation(getResources().getDimensionPixelSize(R.dimen.z_24));
        transformationArray[0] = roundedCorners;
        requestBuilder.transformations(Collections.unmodifiableList(ArraysKt.asList(transformationArray)));
        // enqueue does not block; imageLogo receives the rounded logo once the request finishes.
        imageLoader.enqueue(requestBuilder.build());
        ButtonProgressBaseBinding binding = (ButtonProgressBaseBinding) getBinding();
        View.OnClickListener listener = new ActionClickListener(6, this);
        // The retry button's listener is attached here, once, when the views are set up, not each
        // time an error is shown.
        binding.buttonRetry.setOnClickListener(listener);
    }
}
