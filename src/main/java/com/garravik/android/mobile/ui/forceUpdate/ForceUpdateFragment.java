/*
 * Runs the update screen, which downloads a newer APK, installs it, or lets the user move on to
 * the host screen. The constructor sets up a lazily created view model, the navigation arguments
 * and two activity-result launchers: one for the storage permission and one for the system
 * unknown-sources settings. onCreate copies the LatestVersion argument into the view model, and
 * initViews starts a collector tied to the view's lifecycle. Click handling starts or cancels the
 * view model's download job and shows or hides the downloading overlay. Both install methods first
 * check whether this app may install packages, and open system settings if it may not.
 */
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
import android.content.pm.PackageManager;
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

import com.garravik.android.mobile.R;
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

public final class ForceUpdateFragment extends HiltForceUpdateFragment<ForceUpdateViewModel, ForceUpdateBinding> implements View.OnClickListener {
    /**
     * Resolved on the first getViewModel call. The store lookups and the factory provider all read
     * the same ownerLazy, so the view model is scoped to the owner that lazy yields.
     */
    public final Lazy viewModelLazy;
    public final NavArgsLazy argsLazy;
    /**
     * Both launchers are assigned in the constructor because registerForActivityResult must be
     * called before the fragment is created; registering later throws.
     */
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher unknownSourcesLauncher;

    public ForceUpdateFragment() {
        FragmentArgsSupplier fragmentProducer = new FragmentArgsSupplier(28, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProducer, 24));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForceUpdateViewModel.class), new ViewModelLookup(ownerLazy, 14), new ViewModelLookup(ownerLazy, 15), new DefaultViewModelFactoryProvider(this, ownerLazy, 22));
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ForceUpdateFragmentArgs.class), new FragmentArgsSupplier(27, this));

        // No code in this file launches this one directly; the grant-permission dialog button gets
        // a listener built with this fragment.
        this.storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ForceUpdateResultCallback(this, 0));

        // openUnknownSourcesSettings launches this, and the settings screen's result is handed to
        // the second callback.
        this.unknownSourcesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ForceUpdateResultCallback(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_update;
    }

    @Override
    public final ForceUpdateViewModel getViewModel() {
        return (ForceUpdateViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewClicked(int id) {
        // Download button
        if (id == R.id.button_update_now) {
            // On Android 11 and later hasStoragePermission is always true, so this dialog only
            // appears on older versions when read or write access is missing.
            if (!this.hasStoragePermission()) {
                FragmentActivity activity = this.getActivity();
                // A detached fragment has no activity to host the dialog, so the click is dropped.
                if (activity == null) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.storage_permission_message);
                builder.setPositiveButton(R.string.grant_permission, new DialogClickListener(this, 1)).setNegativeButton(R.string.cancel, new NoOpOnClickListener()).create().show();
                return;
            }

            // Any earlier job is cancelled before a new one starts, so only one download runs at a
            // time. The new job is stored in downloadJob so that the cancel button can find it.
            this.showDownloading(true);
            ForceUpdateViewModel model = this.getViewModel();
            Job job = model.downloadJob;
            if (job != null) {
                job.cancel(null);
            }
            model.downloadJob = model.launch(false, new ApkDownloadLauncher(model, null));
            return;
        }
        // The later and skip buttons go on to the host screen
        if (id == R.id.button_update_later || id == R.id.button_skip_ver) {
            // Both buttons lead to the same destination with an empty argument bundle.
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.go_to_host, new Bundle(), null);
            return;
        }
        // Cancel button: stop the download and remove the partial file
        if (id == R.id.button_cancel) {
            this.showDownloading(false);
            ForceUpdateViewModel model = this.getViewModel();
            Job job = model.downloadJob;
            if (job != null) {
                job.cancel(null);
            }
            // On Android 11 and later the APK is removed through the MediaStore Downloads query.
            // Older versions delete the plain file at filePath instead. While filePath is still
            // its initial "", new File("") does not exist, so nothing is deleted. Exceptions are
            // swallowed so that cancelling cannot crash the screen.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.R) {
                model.deleteDownloadedApk();
                return;
            }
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
        // The cast assumes the binding was inflated from getLayoutId's layout. The list holds
        // download, later, cancel and skip, in that order.
        ForceUpdateBinding forceUpdateBinding = (ForceUpdateBinding) binding;
        MaterialButton buttonCancel = forceUpdateBinding.buttonCancel;
        MaterialButton buttonSkipVer = forceUpdateBinding.buttonSkipVer;
        MaterialButton[] buttons = new MaterialButton[4];
        buttons[0] = forceUpdateBinding.buttonDownload;
        buttons[1] = forceUpdateBinding.buttonUpdateLater;
        buttons[2] = buttonCancel;
        buttons[3] = buttonSkipVer;
        return CollectionsKt.listOf(buttons);
    }

    @Override
    public final void initViews() {
        ((ForceUpdateBinding) this.getBinding()).textDescription.setMovementMethod(LinkMovementMethod.getInstance());

        // Scoped to the view lifecycle owner, so the collector stops when the view is destroyed,
        // even if the fragment itself lives on.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForceUpdateLifecycleCollector(null, this));
    }

    /**
     * Android versions before 8.0 have no per-app install permission, so those count as allowed. A
     * detached fragment counts as not allowed.
     */
    public final boolean canInstallPackages() {
        Context context = getActivity();
        if (context == null) {
            return false;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
    }

    public final boolean hasStoragePermission() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return false;
        }
        // Android 11 and later skip the runtime check entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        int readResult = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
        int writeResult = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        // Both permissions must be granted.
        return readResult == PackageManager.PERMISSION_GRANTED && writeResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Does nothing below Android 8.0. The "package:<name>" URI opens the settings page for this
     * app only. If no activity can handle the intent, the exception is caught and a generic error
     * is shown.
     */
    public final void openUnknownSourcesSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Uri uri = Uri.parse(String.format("package:%s", requireActivity().getPackageName()));
                unknownSourcesLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(uri));
            } catch (Exception e) {
                showMessage(new ErrorMessage(R.string.error_generic), true);
            }
        }
    }

    /**
     * When installs are not allowed, this opens settings and returns without installing. A missing
     * file, or a failure to build the URI or start the installer, ends in the generic error
     * message.
     */
    public final void installApkFile(File file) {
        if (!canInstallPackages()) {
            openUnknownSourcesSettings();
            return;
        }
        if (file.exists()) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The content URI plus the read grant let the installer read a file that other
                // apps could not open by path. FileProvider throws if the file lies outside its
                // configured paths, and the catch below handles that.
                intent.setDataAndType(getUriForFile(file), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
                return;
            } catch (Exception e) {
            }
        }
        showMessage(new ErrorMessage(R.string.error_generic), true);
    }

    /**
     * Same flow as installApkFile, but for a URI the caller already has, so there is no existence
     * check. Failures show the generic error.
     */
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
            startActivity(intent);
        } catch (Exception e) {
            showMessage(new ErrorMessage(R.string.error_generic), true);
        }
    }

    /**
     * The overlay and the mask always change together. GONE also removes them from layout, so they
     * take no space when hidden.
     */
    public final void showDownloading(boolean visible) {
        ForceUpdateBinding binding = (ForceUpdateBinding) getBinding();
        View layoutDownloading = binding.layoutDownloading;
        layoutDownloading.setVisibility(visible ? View.VISIBLE : View.GONE);
        View imageMask = binding.imageMask;
        imageMask.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Builds a content:// URI for the file from the app's FileProvider path configuration.
    public final Uri getUriForFile(File file) {
        // The authority string must match the provider declared in the app manifest, or the call
        // throws.
        return FileProvider.getUriForFile(requireContext(), "com.garravik.android.mobile.provider", file);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ForceUpdateViewModel model = getViewModel();
        // onCreate runs again whenever the fragment is recreated, so the argument is written into
        // latestVersion each time, replacing the placeholder set in the view model.
        LatestVersion version = ((ForceUpdateFragmentArgs) argsLazy.getValue()).version;
        model.latestVersion.setValue(version);
    }
}
