package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garravik.android.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding of fragment_update as built from the id table; the progress text is not in that table
 * and is looked up under the root.
 */
public abstract class ProfileDetailsBaseBinding extends bindings.ForceUpdateBinding {

    public ProfileDetailsBaseBinding(View root, MaterialButton buttonCancel, MaterialButton buttonSkipVer,
                                     MaterialButton buttonUpdateLater, MaterialButton buttonDownload,
                                     AppCompatImageView imageMask, ConstraintLayout layoutDownloading,
                                     LinearProgressIndicator progressBar, TextView changelogText, TextView textDescription) {
        // text_progress is found with findViewById under root, once, at construction. It is null
        // when the layout has no view with that id.
        super(root, buttonCancel, buttonSkipVer, buttonUpdateLater, buttonDownload, imageMask, layoutDownloading,
                progressBar, changelogText, textDescription, root.findViewById(R.id.text_progress));
    }
}
