/*
 * Turns clicks on ten views into navigation, share, clipboard and link actions. Four branches find
 * the HostFragment two levels up and navigate to a fixed destination. Three branches read a link
 * from the view model's contactInfoState and pass it to openUrl, while share and copy use its
 * webUrl. Sign-out only opens a confirmation dialog. setupViews shows the signed-in or signed-out
 * views from the login repository, observeFlows starts an ObserveSettingsAction, and every onStart
 * launches a LoadSettingsAction.
 */
package com.garravik.android.mobile.ui.settings;

import kotlin.LazyKt;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;


import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.settings.BaseHiltFragment;
import app.settings.DialogClickListener;
import settings.LoadSettingsAction;
import settings.ObserveSettingsAction;
import app.settings.ViewModelLookup;

import kotlin.text.StringsKt;

import coroutines.CoroutineBuildersKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.appcompat.app.AlertDialog;
import kotlin.coroutines.EmptyCoroutineContext;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.host.HostFragment;
import com.garravik.domain.model.ContactInfo;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Lazy;

import androidx.navigation.ActionOnlyNavDirections;

import app.ui.binding.FragmentSettingsBinding;

import app.main.ErrorMessage;

import kotlin.collections.CollectionsKt;

import app.forceupdate.NoOpOnClickListener;

public final class SettingsFragment extends BaseHiltFragment<SettingsViewModel, FragmentSettingsBinding> {

    public final Lazy viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    public SettingsFragment() {
        FragmentArgsSupplier argsSupplier = new FragmentArgsSupplier(19, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(argsSupplier, 15));
        // ViewModelLookup supplies the store and creation-extras producers. Both share ownerLazy
        // with the factory provider, so one owner is resolved for all three.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelLookup(ownerLazy, 0), new ViewModelLookup(ownerLazy, 1), new DefaultViewModelFactoryProvider(this, ownerLazy, 15));
    }

    @Override
    public SettingsViewModel getViewModel() {
        // The cast is needed because the field is a raw Lazy. The first call also creates the
        // model.
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewClicked(int viewId) {
        Fragment parent;
        if (viewId == R.id.button_app_settings) {
            parent = this.getParentFragment();
            Fragment grandParent;
            if (parent != null) {
                grandParent = parent.getParentFragment();
            } else {
                grandParent = null;
            }

            // This is the same two-level lookup as in SearchFragment.sendMovieToHost: unless this
            // fragment's grandparent is a HostFragment, the click returns without navigating. The
            // my list, sign-in and about branches repeat the same pattern.
            HostFragment host = grandParent instanceof HostFragment ? (HostFragment) grandParent : null;
            if (host == null) {
                return;
            }

            // ActionOnlyNavDirections carries only the destination id and no arguments.
            host.navigate(new ActionOnlyNavDirections(R.id.appSettings));
        } else if (viewId == R.id.button_share) {
            // contactInfoState is a raw flow, so its value is cast to ContactInfo on each read, at
            // click time. A blank webUrl, such as an empty string or three spaces, ends the branch
            // before the chooser is built.
            String shareUrl = ((ContactInfo) this.getViewModel().contactInfoState.getValue()).webUrl;
            if (StringsKt.isBlank(shareUrl)) {
                return;
            }

            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", shareUrl);
                // This is a plain-text ACTION_SEND wrapped in a chooser. Any exception from
                // building or starting it is caught, and the click then ends with nothing shown.
                sendIntent.setType("text/plain");
                String chooserTitle = null;
                Intent shareIntent = Intent.createChooser(sendIntent, chooserTitle);
                this.startActivity(shareIntent);
            } catch (Exception e) {
            }
        } else if (viewId == R.id.text_copy_link_app) {
            String shareUrl = ((ContactInfo) this.getViewModel().contactInfoState.getValue()).webUrl;
            Context context = this.getContext();
            Object systemService;
            if (context != null) {
                // getContext is null once the fragment is detached. In that case, or if the
                // service is not a ClipboardManager, nothing is copied and no message appears.
                systemService = context.getSystemService("clipboard");
            } else {
                systemService = null;
            }

            ClipboardManager clipboard = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (clipboard != null) {
                // The clip is labelled share_url and holds the raw webUrl text.
                ClipData clipData = ClipData.newPlainText("share_url", shareUrl);
                Intrinsics.checkNotNullExpressionValue(clipData, "newPlainText(label, text)");
                clipboard.setPrimaryClip(clipData);
                // The link_copied message is shown only after setPrimaryClip returns.
                this.showMessage(new ErrorMessage(R.string.link_copied), true);
            }
        } else if (viewId == R.id.button_sign_out) {
            // requireContext throws if the fragment has no context, unlike the null-checked
            // getContext calls in the other branches.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext(), R.style.AlertDialogTheme);
            builder.setTitle(R.string.sign_out_title);
            builder.setMessage(R.string.sign_out_message);
            // The actual sign-out can only come from the positive button's DialogClickListener.
            // This branch itself does nothing beyond building and showing the dialog.
            builder.setPositiveButton(R.string.sign_out, new DialogClickListener(this, 0))
                    .setNegativeButton(R.string.not_now, new NoOpOnClickListener()).create().show();
        } else if (viewId == R.id.button_my_list) {
            parent = this.getParentFragment();
            Fragment grandParent;
            if (parent != null) {
                grandParent = parent.getParentFragment();
            } else {
                grandParent = null;
            }

            HostFragment host = grandParent instanceof HostFragment ? (HostFragment) grandParent : null;
            if (host == null) {
                return;
            }

            host.navigate(new ActionOnlyNavDirections(R.id.myList));
        } else if (viewId == R.id.button_sign_in) {
            parent = this.getParentFragment();
            Fragment grandParent;
            if (parent != null) {
                grandParent = parent.getParentFragment();
            } else {
                grandParent = null;
            }

            HostFragment host = grandParent instanceof HostFragment ? (HostFragment) grandParent : null;
            if (host == null) {
                return;
            }

            host.navigate(new ActionOnlyNavDirections(R.id.info_login));
        } else if (viewId == R.id.button_feedback) {
            String url = ((ContactInfo) this.getViewModel().contactInfoState.getValue()).feedback;
            // openUrl does all the checks, so a blank feedback link makes the click do nothing.
            this.openUrl(url);
        } else if (viewId == R.id.button_join_discord) {
            String url = ((ContactInfo) this.getViewModel().contactInfoState.getValue()).discordUrl;
            this.openUrl(url);
        } else if (viewId == R.id.button_join_h_d_o_channel) {
            String url = ((ContactInfo) this.getViewModel().contactInfoState.getValue()).telegramUrl;
            // This branch and the discordUrl one above work like the feedback branch, each reading
            // its own ContactInfo field.
            this.openUrl(url);
        } else if (viewId == R.id.button_about_app) {
            parent = this.getParentFragment();
            Fragment grandParent;
            if (parent != null) {
                grandParent = parent.getParentFragment();
            } else {
                grandParent = null;
            }

            HostFragment host = grandParent instanceof HostFragment ? (HostFragment) grandParent : null;
            if (host == null) {
                return;
            }

            host.navigate(new ActionOnlyNavDirections(R.id.info_about));
        }

    }

    @Override
    public void observeFlows() {
        // The collector runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ObserveSettingsAction(null, this), 3);
    }

    @Override
    public void setupViews() {
        // Login status is read synchronously from the repository when the views are set up, and
        // the visibility set in showSignedInState follows it.
        boolean isLoggedIn = this.getViewModel().traktLoginUseCase.repository.isLoggedIn();
        this.showSignedInState(isLoggedIn);
    }

    /**
     * Splits the views into two groups. For example, isSignedIn false shows textMessageSync and
     * buttonSignIn and hides buttonSignOut, textEmail and textUsername, while true does the
     * reverse. GONE also removes hidden views from the layout, so they take no space.
     */
    public void showSignedInState(boolean isSignedIn) {
        FragmentSettingsBinding binding = (FragmentSettingsBinding) this.getBinding();
        View textMessageSync = binding.textMessageSync;
        Intrinsics.checkNotNullExpressionValue(textMessageSync, "textMessageSync");
        textMessageSync.setVisibility(!isSignedIn ? View.VISIBLE : View.GONE);
        View buttonSignIn = binding.buttonSignIn;
        Intrinsics.checkNotNullExpressionValue(buttonSignIn, "buttonSignIn");
        buttonSignIn.setVisibility(!isSignedIn ? View.VISIBLE : View.GONE);
        View buttonSignOut = binding.buttonSignOut;
        Intrinsics.checkNotNullExpressionValue(buttonSignOut, "buttonSignOut");
        buttonSignOut.setVisibility(isSignedIn ? View.VISIBLE : View.GONE);
        View textEmail = binding.textEmail;
        Intrinsics.checkNotNullExpressionValue(textEmail, "textEmail");
        textEmail.setVisibility(isSignedIn ? View.VISIBLE : View.GONE);
        View textUsername = binding.textUsername;
        Intrinsics.checkNotNullExpressionValue(textUsername, "textUsername");
        textUsername.setVisibility(isSignedIn ? View.VISIBLE : View.GONE);
    }

    public void openUrl(String url) {
        // Blank links are skipped before any lookup, and a detached fragment has no context, so it
        // returns early.
        if (!StringsKt.isBlank(url)) {
            try {
                Context context = this.getContext();
                PackageManager packageManager;
                if (context != null) {
                    packageManager = context.getPackageManager();
                } else {
                    packageManager = null;
                }

                if (packageManager == null) {
                    return;
                }

                // Uri.parse does not validate the link, so a malformed value only shows up at
                // resolution, if at all.
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                // resolveActivity returns null when no installed activity handles the VIEW intent,
                // and then nothing is started. Other failures, such as one from startActivity, are
                // caught by the catch below.
                if (viewIntent.resolveActivity(packageManager) != null) {
                    this.startActivity(viewIntent);
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * The ten views here match the ten id branches in onViewClicked.
     */
    @Override
    public List getClickableViews(ViewDataBinding binding) {
        FragmentSettingsBinding settingsBinding = (FragmentSettingsBinding) binding;
        MaterialButton buttonMyList = settingsBinding.buttonMyList;
        // Each check throws, naming the field, if the binding holds null for that view.
        Intrinsics.checkNotNullExpressionValue(buttonMyList, "buttonMyList");
        MaterialButton buttonSignIn = settingsBinding.buttonSignIn;
        Intrinsics.checkNotNullExpressionValue(buttonSignIn, "buttonSignIn");
        MaterialButton buttonShare = settingsBinding.buttonShare;
        Intrinsics.checkNotNullExpressionValue(buttonShare, "buttonShare");
        AppCompatTextView textCopyLinkApp = settingsBinding.textCopyLinkApp;
        Intrinsics.checkNotNullExpressionValue(textCopyLinkApp, "textCopyLinkApp");
        MaterialButton buttonAppSettings = settingsBinding.buttonAppSettings;
        Intrinsics.checkNotNullExpressionValue(buttonAppSettings, "buttonAppSettings");
        MaterialButton buttonJoinHDOChannel = settingsBinding.buttonJoinHDOChannel;
        Intrinsics.checkNotNullExpressionValue(buttonJoinHDOChannel, "buttonJoinHDOChannel");
        MaterialButton buttonJoinDiscord = settingsBinding.buttonJoinDiscord;
        Intrinsics.checkNotNullExpressionValue(buttonJoinDiscord, "buttonJoinDiscord");
        MaterialButton buttonFeedback = settingsBinding.buttonFeedback;
        Intrinsics.checkNotNullExpressionValue(buttonFeedback, "buttonFeedback");
        MaterialButton buttonAboutApp = settingsBinding.buttonAboutApp;
        Intrinsics.checkNotNullExpressionValue(buttonAboutApp, "buttonAboutApp");
        MaterialButton buttonSignOut = settingsBinding.buttonSignOut;
        Intrinsics.checkNotNullExpressionValue(buttonSignOut, "buttonSignOut");
        List clickableViews = CollectionsKt.listOf(new View[]{buttonMyList, buttonSignIn, buttonShare, textCopyLinkApp, buttonAppSettings, buttonJoinHDOChannel, buttonJoinDiscord, buttonFeedback, buttonAboutApp, buttonSignOut});
        return clickableViews;
    }

    @Override
    public void onStart() {
        // Runs on every start, so returning to this screen launches LoadSettingsAction again. This
        // is on top of the InitSettingsAction that the view model launched once when it was
        // created.
        super.onStart();
        SettingsViewModel model = this.getViewModel();
        model.launch(false, new LoadSettingsAction(model, null));
    }
}
