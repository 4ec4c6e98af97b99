/*
 * Exposes a primary button and four text views from one layout as final fields, each set once by
 * the constructor in argument order. The subclass decides which inflated view lands in which
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextsBinding extends androidx.databinding.d {
    public ButtonTextsBinding(View view, MaterialButton materialButton, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(null, view, 0);
        this.primaryButton = materialButton;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    public final TextView firstText;
    public final TextView fourthText;
    public final MaterialButton primaryButton;
    public final TextView secondText;
    public final TextView thirdText;
}
