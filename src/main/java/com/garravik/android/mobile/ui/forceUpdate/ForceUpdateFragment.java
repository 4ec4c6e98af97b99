package com.garravik.android.mobile.ui.forceUpdate;

import app.forgotpassword.DefaultViewModelFactoryProvider;
import forgotpassword.FragmentProducer;
import forgotpassword.ViewModelOwnerProducer;

import core.ContextCompat;
import core.FileProvider;
import core.SimplePathStrategy;

import util.RequestHolder;

import viewmodel.LazyViewModel;

import runtime.Reflection;

import app.settings.DialogClickListener;
import app.settings.ViewModelLookup;

import coroutines.CoroutineBuildersKt;
import coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.d;
import androidx.fragment.app.A_2;
import androidx.fragment.app.K_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.Q_2;

import com.garravik.domain.model.LatestVersion;
import com.google.android.gms.internal.cast.w1_2;
import com.google.android.material.button.MaterialButton;

import appcompat.AlertDialogBuilder;
import appcompat.AlertParams;
import appcompat.HostActivity;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lazy.LazyValue;

import navigation.NavigationExtensions;

import nav.NavController;

import org.xmlpull.v1.XmlPullParserException;

import bindings.ForceUpdateBinding;

import app.main.ErrorMessage;

import collections.CollectionsKt;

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
    public final LazyViewModel viewModelLazy;
    public final androidx.viewpager2.adapter.b_2 argsLazy;
    public final p_2 storagePermissionLauncher;
    public final p_2 unknownSourcesLauncher;

    public ForceUpdateFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(28, this);
        LazyValue ownerLazy = RequestHolder.createLazy(new ViewModelOwnerProducer(fragmentProducer, 24));
        this.viewModelLazy = A_2.c(this, Reflection.getOrCreateKotlinClass(ForceUpdateViewModel.class), new ViewModelLookup(ownerLazy, 14), new ViewModelLookup(ownerLazy, 15), new DefaultViewModelFactoryProvider(this, ownerLazy, 22));
        this.argsLazy = new androidx.viewpager2.adapter.b_2(Reflection.getOrCreateKotlinClass(ForceUpdateFragmentArgs.class), 13, new FragmentProducer(27, this));

        // Both launchers are registered in the constructor because activity-result launchers must
        // be registered before the fragment is started.
        this.storagePermissionLauncher = O(new K_2(2), new ForceUpdateResultCallback(this, 0));

        this.unknownSourcesLauncher = O(new K_2(3), new ForceUpdateResultCallback(this, 1));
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
                HostActivity activity = this.d();
                if (activity == null) {
                    return;
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                AlertParams params = builder.params;
                params.mMessage = params.mContext.getText(2132017414);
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
            NavController navController = NavigationExtensions.findNavController(this);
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
    public final List getClickableViews(d binding) {
        ForceUpdateBinding forceUpdateBinding = (ForceUpdateBinding) binding;
        MaterialButton buttonCancel = forceUpdateBinding.buttonCancel;
        MaterialButton buttonContact = forceUpdateBinding.buttonContact;
        MaterialButton[] buttons = new MaterialButton[4];
        buttons[0] = forceUpdateBinding.buttonDownload;
        buttons[1] = forceUpdateBinding.buttonContactSupport;
        buttons[2] = buttonCancel;
        buttons[3] = buttonContact;
        return CollectionsKt.h0(buttons);
    }

    @Override
    public final void initViews() {
        ((ForceUpdateBinding) this.getBinding()).textDescription.setMovementMethod(LinkMovementMethod.getInstance());

        CoroutineBuildersKt.p(Q_2.g(this.l()), null, 0, new ForceUpdateLifecycleCollector(null, this), 3);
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
        HostActivity activity = d();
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
                unknownSourcesLauncher.a(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(uri));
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
        Context context = Q();
        HashMap cache = FileProvider.sCache;
        SimplePathStrategy strategy;
        synchronized (cache) {
            strategy = (SimplePathStrategy) cache.get("com.garravik.android.mobile.provider");
            if (strategy == null) {
                try {
                    // A malformed provider paths XML surfaces as IllegalArgumentException, not as
                    // the checked parse exceptions.
                    strategy = FileProvider.a(context);
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data",
                            e);
                } catch (XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data",
                            e);
                }
                cache.put("com.garravik.android.mobile.provider", strategy);
            }
        }
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the configured root with the longest path that contains the file
        Map.Entry mostSpecific = null;
        for (Map.Entry root : (Set<Map.Entry>) strategy.mRoots.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            // This is a plain string prefix test, so "/data/files2/a" would also match root
            // "/data/files".
            if (canonicalPath.startsWith(rootPath)
                    && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = root;
            }
        }
        // A file outside every configured root cannot be shared, so this throws instead of
        // returning null.
        if (mostSpecific == null) {
            throw new IllegalArgumentException(w1_2.x("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) mostSpecific.getValue()).getPath();
        boolean endsWithSlash = rootPath.endsWith("/");
        int length = rootPath.length();
        // The separator after the root is skipped unless the root already ends in "/": root "/a/b"
        // with file "/a/b/c.apk" gives "c.apk".
        String relativePath = canonicalPath.substring(!endsWithSlash ? length + 1 : length);
        // The root name is fully encoded, while "/" is kept in the relative path so that
        // subdirectories survive.
        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
        return new Uri.Builder().scheme("content").authority(strategy.mAuthority).encodedPath(encodedPath).build();
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        ForceUpdateViewModel model = getViewModel();
        LatestVersion version = ((ForceUpdateFragmentArgs) argsLazy.getValue()).version;
        model.latestVersion.f(version);
    }
}
