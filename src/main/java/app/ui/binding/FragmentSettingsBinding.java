/*
 * Holds the settings tab's views in final fields, set once by the constructor that a subclass
 * calls with views it has already found; the class looks up none itself. The fifteen view
 * parameters fill fifteen fields in the same order, and two further fields reuse two of those
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the settings tab: account (sign in/out, Trakt profile), My List, app settings, the
 * share panel, the community links, feedback and about. The profile name and location are not in
 * the id table and are looked up under the root.
 */
public abstract class FragmentSettingsBinding extends androidx.databinding.d {

    public final MaterialButton buttonAboutApp;
    public final MaterialButton buttonAppSettings;
    public final MaterialButton buttonFeedback;
    public final MaterialButton buttonJoinDiscord;
    public final MaterialButton buttonJoinHDOChannel;
    public final MaterialButton buttonMyList;
    public final MaterialButton buttonShare;
    public final MaterialButton buttonSignIn;
    public final MaterialButton buttonSignOut;
    public final AppCompatTextView textShareLink;
    /**
     * layoutShare is the only layout among the fields; the share link and copy-link texts are kept
     * as separate fields.
     */
    public final RelativeLayout layoutShare;
    public final AppCompatTextView textCopyLinkApp;
    public final AppCompatTextView textEmail;
    public final AppCompatTextView textMessageSync;
    public final AppCompatTextView textUsername;
    public final AppCompatTextView textName;
    public final AppCompatTextView textLocation;

    /**
     * Nine MaterialButton parameters come first, and five of the others are AppCompatTextView, so
     * swapping two neighbours of the same type still compiles; arguments must follow the field
     * names in this order.
     */
    public FragmentSettingsBinding(View root, MaterialButton buttonAboutApp, MaterialButton buttonAppSettings,
                                   MaterialButton buttonFeedback, MaterialButton buttonJoinDiscord,
                                   MaterialButton buttonJoinHDOChannel, MaterialButton buttonMyList,
                                   MaterialButton buttonShare, MaterialButton buttonSignIn, MaterialButton buttonSignOut,
                                   AppCompatTextView textShareLink, RelativeLayout layoutShare,
                                   AppCompatTextView textCopyLinkApp, AppCompatTextView textEmail,
                                   AppCompatTextView textMessageSync, AppCompatTextView textUsername) {
        super(null, root, 0);
        this.buttonAboutApp = buttonAboutApp;
        this.buttonAppSettings = buttonAppSettings;
        this.buttonFeedback = buttonFeedback;
        this.buttonJoinDiscord = buttonJoinDiscord;
        this.buttonJoinHDOChannel = buttonJoinHDOChannel;
        this.buttonMyList = buttonMyList;
        this.buttonShare = buttonShare;
        this.buttonSignIn = buttonSignIn;
        this.buttonSignOut = buttonSignOut;
        this.textShareLink = textShareLink;
        this.layoutShare = layoutShare;
        this.textCopyLinkApp = textCopyLinkApp;
        this.textEmail = textEmail;
        this.textMessageSync = textMessageSync;
        this.textUsername = textUsername;
        // textName is the same view as textUsername, and textLocation (next) the same as
        // textEmail, so text set through either name replaces what the other showed.
        this.textName = textUsername;
        this.textLocation = textEmail;
    }
}
