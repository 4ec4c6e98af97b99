/*
 * Holds three views from one layout as final fields: an action button, a RelativeLayout and a
 * title text view. The subclass casts the views and passes them in, and the superclass gets a null
 * first argument and 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRelativeTextBinding extends androidx.databinding.d {
    public ButtonRelativeTextBinding(View view, MaterialButton materialButton, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView) {
        super(null, view, 0);
        this.actionButton = materialButton;
        this.relativeLayout = relativeLayout;
        this.titleText = appCompatTextView;
    }

    public final MaterialButton actionButton;
    public final RelativeLayout relativeLayout;
    public final AppCompatTextView titleText;
}
