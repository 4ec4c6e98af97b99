/*
 * Pushes download progress values into the view model's progress holder. The kind chosen at
 * construction makes no difference to the result.
 */
package app.forceupdate;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateViewModel;

public final class ProgressForwarder {
    public final int kind;
    public final ForceUpdateViewModel viewModel;

    public ProgressForwarder(ForceUpdateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Every kind forwards the progress the same way
    public final void forwardProgress(int progress) {
        switch (kind) {
            case 0:
                // The value is set exactly as received, with no range check or clamping.
                viewModel.progress.setValue(progress);
                return;
            default:
                viewModel.progress.setValue(progress);
                return;
        }
    }
}
