/*
 * Runs a full-screen form that requests a password reset for the email the user typed. Clicking
 * send trims the input, ignores it if empty, and launches ResetPasswordAction on the view model.
 * Clicking close goes back with Boolean.FALSE under the login_forgot_result key. observeData
 * starts a collector on the fragment's lifecycle scope. handleResult shows the sent message and
 * goes back without a result.
 */
package com.garravik.android.mobile.ui.forgotPassword;

import app.forgotpassword.ForgotPasswordLifecycleLauncher;
import forgotpassword.OwnerProvider;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.ResetPasswordAction;
import app.forgotpassword.HiltBaseFragment;
import app.forgotpassword.FragmentArgsSupplier;
import app.forgotpassword.ViewModelStoreSupplier;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import coroutines.CoroutineBuildersKt;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.d;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import bindings.ForgotPasswordBinding;

import com.garravik.android.mobile.R;

import app.main.BaseViewModel;

import kotlin.collections.CollectionsKt;

public final class ForgotPasswordFragment extends HiltBaseFragment<ForgotPasswordViewModel, ForgotPasswordBinding> {
    /**
     * Built like the update screen's view model lazy: both store suppliers and the factory
     * provider share one owner lazy.
     */
    public final kotlin.Lazy<ForgotPasswordViewModel> viewModelLazy;

    public ForgotPasswordFragment() {
        FragmentArgsSupplier fragmentProducer = new FragmentArgsSupplier(0, this);
        kotlin.Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProducer, 0));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new ViewModelStoreSupplier(ownerLazy, 0), new ViewModelStoreSupplier(ownerLazy, 1), new DefaultViewModelFactoryProvider(this, ownerLazy, 0));
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ForgotPasswordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewClicked(int viewId) {
        // Send button
        if (viewId == R.id.button_send) {
            // String.valueOf turns a null text into "null" rather than failing. Whitespace-only
            // input trims to "" and is ignored without any message.
            String email = StringsKt.trim(String.valueOf(((ForgotPasswordBinding) getBinding()).editEmail.getText())).toString();
            if (email.length() > 0) {
                ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) this.viewModelLazy.getValue();
                viewModel.launch(false, new ResetPasswordAction(viewModel, email, null));
            }
            return;
        }
        // Close button
        if (viewId == R.id.button_close) {
            this.navigateBack(R.id.login_forgot_result, Boolean.FALSE);
        }
    }

    @Override
    public final void observeData() {
        // Tied to the fragment's lifecycle rather than the view's, so it keeps running while the
        // view is torn down and rebuilt.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ForgotPasswordLifecycleLauncher(null, this), 3);
    }

    @Override
    public final List getClickableViews(d binding) {
        ForgotPasswordBinding forgotPasswordBinding = (ForgotPasswordBinding) binding;
        AppCompatImageView buttonClose = forgotPasswordBinding.buttonClose;
        AppCompatTextView buttonSend = forgotPasswordBinding.buttonSend;
        // Close comes first in the list, then send; these are the only two views in the list.
        return CollectionsKt.listOf(new View[]{buttonClose, buttonSend});
    }

    @Override
    public final void initViews() {
    }

    /** A sent reset request: says so and leaves the screen. Both arguments are unused; callers pass null. */
    public final void handleResult(Object unusedFirst, Object unusedSecond) {
        showMessage(new app.main.UiText.StringResource(com.garravik.android.mobile.R.string.reset_password_sent), false);
        // Passing null for both arguments leaves without setting a result, unlike the close
        // button, which reports false.
        navigateBack(null, null);
    }
}
