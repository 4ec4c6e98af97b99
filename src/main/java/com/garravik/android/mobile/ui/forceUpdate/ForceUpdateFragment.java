package com.garravik.android.mobile.ui.forceUpdate;

import kotlin.LazyKt;
import coroutines.CoroutineBuildersKt;
import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;


import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import app.settings.DialogClickListener;
import app.settings.ViewModelLookup;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;

import com.garravik.domain.model.LatestVersion;
import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;


import bindings.ForceUpdateBinding;

import app.main.ErrorMessage;

import kotlin.collections.CollectionsKt;

import app.forceupdate.ApkDownloadLauncher;
import app.forceupdate.ForceUpdateFragmentArgs;
import app.forceupdate.ForceUpdateLifecycleCollector;
import app.forceupdate.ForceUpdateResultCallback;
import app.forceupdate.HiltForceUpdateFragment;
import app.forceupdate.NoOpOnClickListener;

/**
 * Force-update screen: downloads the new APK, asks for storage and install-from-unknown-sources
 * permission where the SDK level needs it, and hands the file to the system installer.
 */
public final class ForceUpdateFragment extends HiltForceUpdateFragment<ForceUpdateViewModel, ForceUpdateBinding> implements View.OnClickListener {
    public final Lazy viewModelLazy;
    public final NavArgsLazy argsLazy;
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher unknownSourcesLauncher;

    public ForceUpdateFragment() {
        FragmentArgsSupplier fragmentProducer = new FragmentArgsSupplier(28, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProducer, 24));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForceUpdateViewModel.class), new ViewModelLookup(ownerLazy, 14), new ViewModelLookup(ownerLazy, 15), new DefaultViewModelFactoryProvider(this, ownerLazy, 22));
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ForceUpdateFragmentArgs.class), new FragmentArgsSupplier(27, this));

        // Both launchers are registered in the constructor because activity-result launchers must
        // be registered before the fragment is started.
        this.storagePermissionLauncher = O(new ActivityResultContracts.RequestPermission(), new ForceUpdateResultCallback(this, 0));

        this.unknownSourcesLauncher = O(new ActivityResultContracts.StartActivityForResult(), new ForceUpdateResultCallback(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return 2131558482;
    }

    @Override
    public final ForceUpdateViewModel getViewModel() {
        return (ForceUpdateViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewClicked(int i4) {
        // Download button
        if (i4 == 2131361935) {
            // Below API 30 the download is blocked until read and write storage permissions are
            // granted; the dialog's positive button leads on to the permission request.
            if (!this.hasStoragePermission()) {
                FragmentActivity activity = this.d();
                if (activity == null) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(2132017414);
                builder.setPositiveButton(2132017352, new DialogClickListener(this, 1)).setNegativeButton(2132017342, new NoOpOnClickListener()).create().show();
                return;
            }

            this.showDownloading(true);
            ForceUpdateViewModel model = this.getViewModel();
            // Any earlier download job is cancelled first, so two downloads never write the same
            // file at once.
            Job job = model.downloadJob;
            if (job != null) {
                job.cancel(null);
            }
            model.downloadJob = model.launchRequest(false, new ApkDownloadLauncher(model, null));
            return;
        }
        // Both contact buttons open the contact screen
        if (i4 == 2131361934 || i4 == 2131361930) {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(2131362129, new Bundle(), null);
            return;
        }
        // Cancel button: stop the download and remove the partial file
        if (i4 == 2131361905) {
            this.showDownloading(false);
            ForceUpdateViewModel model = this.getViewModel();
            Job job = model.downloadJob;
            if (job != null) {
                job.cancel(null);
            }
            int sdk = Build.VERSION.SDK_INT;
            // From API 30 the APK lives in the shared Downloads collection and is deleted through
            // MediaStore; on older levels it is deleted by its plain file path.
            if (sdk >= 30) {
                model.deleteDownloadedApk();
                return;
            }
            // A failed delete is ignored, so cancelling never fails even if the partial file is
            // already gone.
            try {
                File file = new File(model.filePath);
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        ForceUpdateBinding forceUpdateBinding = (ForceUpdateBinding) binding;
        MaterialButton buttonCancel = forceUpdateBinding.buttonCancel;
        MaterialButton buttonContact = forceUpdateBinding.buttonContact;
        MaterialButton[] buttons = new MaterialButton[4];
        buttons[0] = forceUpdateBinding.buttonDownload;
        buttons[1] = forceUpdateBinding.buttonContactSupport;
        buttons[2] = buttonCancel;
        buttons[3] = buttonContact;
        return CollectionsKt.listOf(buttons);
    }

    @Override
    public final void initViews() {
        ((ForceUpdateBinding) this.getBinding()).textDescription.setMovementMethod(LinkMovementMethod.getInstance());

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.l()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForceUpdateLifecycleCollector(null, this));
    }

    /**
     * Below API 26 there is no per-app install permission, so installing is always allowed there;
     * a detached fragment reports false.
     */
    public final boolean canInstallPackages() {
        Context context = d();
        if (context == null) {
            return false;
        }
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * A detached fragment reports false; from API 30 no storage permission is checked, because the
     * download goes through MediaStore.
     */
    public final boolean hasStoragePermission() {
        FragmentActivity activity = d();
        if (activity == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return true;
        }
        int readResult = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
        int writeResult = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        // 0 is PackageManager.PERMISSION_GRANTED, and both permissions must be granted.
        return readResult == 0 && writeResult == 0;
    }

    public final void openUnknownSourcesSettings() {
        // Below API 26 this setting screen does not exist, so nothing happens; callers then simply
        // do not install.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                Uri uri = Uri.parse(String.format("package:%s", P().getPackageName()));
                unknownSourcesLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(uri));
            } catch (Exception e) {
                showMessage(new ErrorMessage(2132017448), true);
            }
        }
    }

    /**
     * Without install permission this only opens the settings screen and returns; the install is
     * not retried from here.
     */
    public final void installApkFile(File file) {
        if (!canInstallPackages()) {
            openUnknownSourcesSettings();
            return;
        }
        if (file.exists()) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(getUriForFile(file), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                U(intent);
                return;
            } catch (Exception e) {
            }
        }
        showMessage(new ErrorMessage(2132017448), true);
    }

    public final void installApkUri(Uri uri) {
        if (!canInstallPackages()) {
            openUnknownSourcesSettings();
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            U(intent);
        } catch (Exception e) {
            showMessage(new ErrorMessage(2132017448), true);
        }
    }

    public final void showDownloading(boolean visible) {
        ForceUpdateBinding binding = (ForceUpdateBinding) getBinding();
        View layoutDownloading = binding.layoutDownloading;
        layoutDownloading.setVisibility(visible ? View.VISIBLE : View.GONE);
        View imageMask = binding.imageMask;
        imageMask.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Builds a content:// URI for the file from the app's FileProvider path configuration.
    public final Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(Q(), "com.garravik.android.mobile.provider", file);
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        ForceUpdateViewModel model = getViewModel();
        LatestVersion version = ((ForceUpdateFragmentArgs) argsLazy.getValue()).version;
        model.latestVersion.setValue(version);
    }
}
