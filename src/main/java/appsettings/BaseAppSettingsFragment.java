package appsettings;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import app.main.BaseViewModel;
import app.main.HiltScreenFragment;

/** Hilt base of the app settings screen: the shared HiltScreenFragment under the name AppSettingsFragment extends. */
public abstract class BaseAppSettingsFragment<V extends BaseViewModel, B extends ViewDataBinding> extends HiltScreenFragment<V, B> {
    private boolean resumedBefore;

    /**
     * The app settings load again when the screen comes back to the front, as after the subtitle
     * picker (a dialog destination, which leaves this fragment resumed) closes, so that the
     * language chosen there shows.
     */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for every new view, so the first ON_RESUME after a view is created only sets the
        // flag and does not reload.
        resumedBefore = false;
        // Observes the back stack entry rather than the fragment, because a dialog destination on
        // top lowers the entry's state but leaves the fragment resumed.
        NavHostFragment.findNavController(this).getCurrentBackStackEntry().getLifecycle().addObserver(
                (androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
                    // Only ON_RESUME counts, and none while the fragment has no view.
                    if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME || getView() == null) {
                        return;
                    }
                    if (resumedBefore) {
                        com.garravik.android.mobile.ui.appsettings.AppSettingsViewModel viewModel =
                                (com.garravik.android.mobile.ui.appsettings.AppSettingsViewModel) getViewModel();
                        viewModel.launch(false, new app.settings2.AppSettingsLoader(viewModel, null));
                    }
                    resumedBefore = true;
                });
    }
}
