/*
 * One click handler serving two dialogs, picked by id: id 0 on a settings fragment starts logout
 * through its view model, and any other id on a force update fragment requests storage write
 * permission, reporting a generic error if the request throws.
 */
package app.settings;

import com.garravik.android.mobile.R;

import android.content.DialogInterface;

import app.main.BaseViewModelFragment;
import app.main.ErrorMessage;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;
import com.garravik.android.mobile.ui.settings.SettingsFragment;
import com.garravik.android.mobile.ui.settings.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int id;

    public final BaseViewModelFragment fragment;

    /**
     * The id decides how the fragment is cast in onClick, so it must match the fragment type or
     * the click throws ClassCastException.
     */
    public DialogClickListener(BaseViewModelFragment baseViewModelFragment, int id) {
        this.id = id;
        this.fragment = baseViewModelFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument, the pressed button, is ignored; the choice comes only from the id.
        int id = this.id;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        switch (id) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) baseViewModelFragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                SettingsViewModel settingsViewModel = settingsFragment.getViewModel();
                settingsViewModel.launch(false, new LogoutCoroutine(settingsViewModel, null));
                return;
            default:
                ForceUpdateFragment forceUpdateFragment = (ForceUpdateFragment) baseViewModelFragment;
                Intrinsics.checkNotNullParameter(forceUpdateFragment, "this$0");
                try {
                    forceUpdateFragment.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return;
                } catch (Exception unused) {
                    forceUpdateFragment.showMessage(new ErrorMessage(R.string.error_generic), true);
                    return;
                }
        }
    }
}
