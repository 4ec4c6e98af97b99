/*
 * Holds the sign-up form's seven views in final fields, set once by the constructor from views a
 * subclass has already found. The parameters follow the alphabetical order of the field names, not
 * the layout. Four of them (email, name, password, username) share the TextInputEditText type, so
 * passing two of those swapped would still compile.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the sign-up form: name, username, email and password fields with the sign-up, close and join-now controls.
 */
public abstract class FormBaseBinding extends androidx.databinding.d {
    public final AppCompatImageView buttonClose;
    public final AppCompatTextView buttonSignUp;
    public final TextInputEditText email;
    public final TextInputEditText name;
    public final TextInputEditText password;
    public final AppCompatTextView textJoinNow;
    public final TextInputEditText username;

    public FormBaseBinding(View root, AppCompatImageView buttonClose, AppCompatTextView buttonSignUp, TextInputEditText email, TextInputEditText name, TextInputEditText password, AppCompatTextView textJoinNow, TextInputEditText username) {
        super(null, root, 0);
        this.buttonClose = buttonClose;
        this.buttonSignUp = buttonSignUp;
        this.email = email;
        this.name = name;
        this.password = password;
        this.textJoinNow = textJoinNow;
        this.username = username;
    }
}
