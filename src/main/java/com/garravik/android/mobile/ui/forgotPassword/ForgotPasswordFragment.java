package com.garravik.android.mobile.ui.forgotPassword;

import app.forgotpassword.ForgotPasswordLifecycleLauncher;
import forgotpassword.ViewModelOwnerProducer;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.ResetPasswordAction;
import app.forgotpassword.HiltBaseFragment;
import forgotpassword.FragmentProducer;
import forgotpassword.ViewModelStoreLookup;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import text.StringsKt;

import coroutines.CoroutineBuildersKt;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.d;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import bindings.ForgotPasswordBinding;

import app.main.BaseViewModel;

import kotlin.collections.CollectionsKt;

/**
 * Full-screen form that sends a password-reset request for the typed email.
 */
public final class ForgotPasswordFragment extends HiltBaseFragment<ForgotPasswordViewModel, ForgotPasswordBinding> {
    public final kotlin.Lazy<ForgotPasswordViewModel> viewModelLazy;

    public ForgotPasswordFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(0, this);
        kotlin.Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerProducer(fragmentProducer, 0));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new ViewModelStoreLookup(ownerLazy, 0), new ViewModelStoreLookup(ownerLazy, 1), new DefaultViewModelFactoryProvider(this, ownerLazy, 0));
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return 2131558466;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ForgotPasswordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewClicked(int viewId) {
        // Send button
        if (viewId == 2131361925) {
            // The input is trimmed first, so an empty or whitespace-only field sends no request
            // and gives no feedback.
            String trim = StringsKt.L0(String.valueOf(((ForgotPasswordBinding) getBinding()).editEmail.getText())).toString();
            if (trim.length() > 0) {
                ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) this.viewModelLazy.getValue();
                viewModel.launchRequest(false, new ResetPasswordAction(viewModel, trim, null));
            }
            return;
        }
        // Close button
        if (viewId == 2131361907) {
            // Passes FALSE back under this key to the previous destination while navigating back.
            this.navigateBack(2131362221, Boolean.FALSE);
        }
    }

    @Override
    public final void observeData() {
        // Collects the view-model state for as long as the fragment's lifecycle scope lives; the
        // reset result is delivered there.
        CoroutineBuildersKt.p(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ForgotPasswordLifecycleLauncher(null, this), 3);
    }

    @Override
    public final List getClickableViews(d binding) {
        ForgotPasswordBinding forgotPasswordBinding = (ForgotPasswordBinding) binding;
        AppCompatImageView buttonClose = forgotPasswordBinding.buttonClose;
        AppCompatTextView buttonSend = forgotPasswordBinding.buttonSend;
        // Only the views listed here are routed to onViewClicked.
        return CollectionsKt.listOf(new View[]{buttonClose, buttonSend});
    }

    @Override
    public final void initViews() {
    }

    /** A sent reset request: says so and leaves the screen. Both arguments are unused; callers pass null. */
    public final void handleResult(Object unusedFirst, Object unusedSecond) {
        showMessage(new app.main.UiText.StringResource(com.garravik.android.mobile.R.string.reset_password_sent), false);
        navigateBack(null, null);
    }
}
