/*
 * Shows a registration form from a data-bound layout and sends its input to a lazily created
 * RegisterViewModel. onViewClicked either reads the four form fields and launches a RegisterAction
 * in the view model, goes back, or navigates to the login destination. observeFlows starts an
 * ObserveFlowsAction coroutine in the fragment's lifecycle scope.
 */
package com.garravik.android.mobile.ui.register;

import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;
import app.forgotpassword.ViewModelStoreSupplier;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import register.BaseBindingFragment;
import register.ObserveFlowsAction;
import register.RegisterAction;

import coroutines.CoroutineBuildersKt;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.android.mobile.R;

import app.main.BaseViewModel;

import java.util.List;

import kotlin.Lazy;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.FormBaseBinding;

import kotlin.collections.CollectionsKt;

/**
 * Registration screen. The three views listed in getClickableViews match the three id branches in
 * onViewClicked one for one.
 */
public final class RegisterFragment extends BaseBindingFragment<RegisterViewModel, FormBaseBinding> {

    /**
     * Holds the lazy handle, not the model itself. The model is created on the first getValue
     * call, from getViewModel or the sign-up branch, and the same instance is returned after that.
     */
    public final Lazy<RegisterViewModel> viewModel;

    @Override
    public boolean usesDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    public RegisterFragment() {
        FragmentArgsSupplier argsSupplier = new FragmentArgsSupplier(17, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(argsSupplier, 12));
        // AndroidX createViewModelLazy takes a store producer, then a creation-extras producer,
        // then a factory producer. All three here share the one ownerLazy, so they resolve the
        // same owner, and that owner is looked up only once.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), new ViewModelStoreSupplier(ownerLazy, 24), new ViewModelStoreSupplier(ownerLazy, 25), new DefaultViewModelFactoryProvider(this, ownerLazy, 12));
    }

    @Override
    public BaseViewModel getViewModel() {
        return (RegisterViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewClicked(int viewId) {
        if (viewId == R.id.button_sign_up) {
            // The fields are read when the button is clicked. String.valueOf turns each text into
            // a String, and a null text would become the word null rather than an empty string.
            String name = String.valueOf(((FormBaseBinding) this.getBinding()).name.getText());
            String username = String.valueOf(((FormBaseBinding) this.getBinding()).username.getText());
            String email = String.valueOf(((FormBaseBinding) this.getBinding()).email.getText());
            String password = String.valueOf(((FormBaseBinding) this.getBinding()).password.getText());
            RegisterViewModel registerViewModel = (RegisterViewModel) this.viewModel.getValue();
            // RegisterAction takes email and password first, the view model third, and name and
            // username after that. This is not the order the fields are read above, so keep the
            // argument order when changing either side.
            registerViewModel.launch(true, new RegisterAction(email, password, registerViewModel, name, username, null));

        } else if (viewId == R.id.button_close) {
            this.navigateUp(null, null);
        } else if (viewId == R.id.text_join_now) {
            try {
                // findNavController throws when no navigation host is found, and navigate throws
                // when the action is unknown from the current destination. The catch below turns
                // both cases into a click that does nothing.
                NavHostFragment.findNavController(this).navigate(R.id.action_to_login, null, null);
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void observeFlows() {
        // The collector runs in the fragment's own lifecycle scope rather than the view's, so it
        // is cancelled only when the fragment is destroyed.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ObserveFlowsAction(null, this), 3);
    }

    @Override
    public void setupViews() {
    }

    /**
     * Each view listed here needs a matching id branch in onViewClicked. Adding one without the other
     * leaves a click unhandled.
     */
    @Override
    public List getClickableViews(ViewDataBinding binding) {
        FormBaseBinding formBinding = (FormBaseBinding) binding;
        AppCompatTextView buttonSignUp = formBinding.buttonSignUp;
        Intrinsics.checkNotNullExpressionValue(buttonSignUp, "buttonSignUp");
        AppCompatImageView buttonClose = formBinding.buttonClose;
        Intrinsics.checkNotNullExpressionValue(buttonClose, "buttonClose");
        AppCompatTextView textJoinNow = formBinding.textJoinNow;
        Intrinsics.checkNotNullExpressionValue(textJoinNow, "textJoinNow");
        return CollectionsKt.listOf(new View[]{buttonSignUp, buttonClose, textJoinNow});
    }

}
