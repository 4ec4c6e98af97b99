/*
 * Adds named fields for an image, a text view and an input field on top of the parent binding. The
 * same three views are also passed to the parent constructor, so both levels refer to the same
 * view objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ImageTextInputBinding extends bindings.ForgotPasswordBinding {
    public ImageTextInputBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, TextInputEditText textInputEditText) {
        super(null, view, 0, appCompatImageView, appCompatTextView, textInputEditText);
        this.iconImage = appCompatImageView;
        this.labelText = appCompatTextView;
        this.inputField = textInputEditText;
    }

    public final TextInputEditText inputField;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
}
