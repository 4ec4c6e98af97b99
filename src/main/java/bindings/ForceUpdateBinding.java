/*
 * Holds the views of the update screen as public final fields set once by the constructor. The
 * subclass ProfileDetailsBaseBinding supplies every view but the progress text, which it finds
 * under the root and passes as the last argument, so a change to this parameter list must keep
 * that last slot.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The update screen: the changelog, the download button with its progress panel, and the buttons
 * that skip this version or postpone the update (hidden for a forced update).
 */
public abstract class ForceUpdateBinding extends androidx.databinding.d {

    public final MaterialButton buttonCancel;
    public final MaterialButton buttonDownload;
    public final MaterialButton buttonSkipVer;
    public final MaterialButton buttonUpdateLater;
    public final TextView changelogText;
    public final AppCompatImageView imageMask;
    public final ConstraintLayout layoutDownloading;
    public final LinearProgressIndicator progressBar;
    public final TextView progressText;
    public final TextView textDescription;

    /**
     * Parameters run in a different order from the fields (cancel, skip, later, download, then
     * mask, panel, bar, texts), so a call matches by position, not by field order; swapping two
     * MaterialButton or TextView arguments still compiles.
     */
    public ForceUpdateBinding(View root, MaterialButton buttonCancel, MaterialButton buttonSkipVer,
                              MaterialButton buttonUpdateLater, MaterialButton buttonDownload, AppCompatImageView imageMask,
                              ConstraintLayout layoutDownloading, LinearProgressIndicator progressBar, TextView changelogText,
                              TextView textDescription, TextView progressText) {
        super(null, root, 0);
        this.buttonCancel = buttonCancel;
        this.buttonSkipVer = buttonSkipVer;
        this.buttonUpdateLater = buttonUpdateLater;
        this.buttonDownload = buttonDownload;
        this.imageMask = imageMask;
        this.layoutDownloading = layoutDownloading;
        this.progressBar = progressBar;
        this.changelogText = changelogText;
        this.textDescription = textDescription;
        this.progressText = progressText;
    }
}
