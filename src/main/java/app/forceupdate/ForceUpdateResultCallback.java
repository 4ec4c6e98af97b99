/*
 * Routes activity results into the force-update fragment, choosing the branch by kind. A granted
 * permission starts an APK download in the view model. Any other kind installs whatever finished
 * download the view model already holds. Both branches fall back to the storage-permission error
 * message when their check fails.
 */
package app.forceupdate;

import kotlinx.coroutines.Job;

import androidx.activity.result.ActivityResultCallback;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;
import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateViewModel;

import app.main.AuthStateHolder;
import app.main.ErrorMessage;

// Kind 0 receives the storage permission result, any other kind an activity result
public final class ForceUpdateResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ForceUpdateFragment fragment;

    public ForceUpdateResultCallback(ForceUpdateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                final boolean granted = (Boolean) result;
                ForceUpdateFragment fragment = this.fragment;
                // Both the grant and a fresh hasStoragePermission check must pass; if either
                // fails, the error message below is shown instead.
                if (granted && fragment.hasStoragePermission()) {
                    fragment.showDownloading(true);
                    ForceUpdateViewModel vm = fragment.getViewModel();
                    Job job = vm.downloadJob;
                    // Cancelling the stored job before replacing it means a repeated grant does
                    // not leave the earlier download job running.
                    if (job != null) job.cancel(null);
                    vm.downloadJob = vm.launch(false, new ApkDownloadLauncher(vm, null));
                    return;
                }
                fragment.showMessage(new ErrorMessage(R.string.error_storage_permission), true);
                return;
            }
            default: {
                ForceUpdateFragment fragment = this.fragment;
                if (fragment.canInstallPackages()) {
                    // The install reads the current download state. If that state is neither
                    // downloaded type, such as a PendingState, nothing is installed and no message
                    // is shown.
                    ForceUpdateState state = (ForceUpdateState) ((AuthStateHolder) fragment.getViewModel().downloadState.getValue()).content;
                    if (state instanceof DownloadedFile) {
                        fragment.installApkFile(((DownloadedFile) state).file);
                    } else if (state instanceof DownloadedUri) {
                        fragment.installApkUri(((DownloadedUri) state).uri);
                    }
                } else {
                    fragment.showMessage(new ErrorMessage(R.string.error_storage_permission), true);
                }
                return;
            }
        }
    }
}
