/*
 * Keeps final references to a MaterialButton, an AppCompatImageView and a LinearProgressIndicator,
 * each stored under two names. The constructor assigns one argument to both fields of a pair, so
 * buttonRetry and actionButton, imageLogo and iconView, and loading and progressIndicator each
 * name the same view. ButtonProgressBinding looks the views up and passes them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ButtonProgressBaseBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final MaterialButton buttonRetry;
    public final AppCompatImageView imageLogo;
    public final LinearProgressIndicator loading;

    public final MaterialButton actionButton;
    public final AppCompatImageView iconView;
    public final LinearProgressIndicator progressIndicator;

    /**
     * Arguments are positional: button, then image, then progress indicator. ButtonProgressBinding
     * passes slots 3, 1 and 2 in that order.
     */
    public ButtonProgressBaseBinding(View _root, MaterialButton actionButton, AppCompatImageView iconView,
                                     LinearProgressIndicator progressIndicator) {
        super(null, _root, 0);
        this.buttonRetry = actionButton;
        this.imageLogo = iconView;
        this.loading = progressIndicator;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.progressIndicator = progressIndicator;
    }
}
