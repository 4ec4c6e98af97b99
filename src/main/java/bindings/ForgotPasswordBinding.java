/*
 * Holds the forgot-password screen's close icon, send control and email field.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The forgot-password screen: the email field, the send control and the close icon.
 */
public abstract class ForgotPasswordBinding extends androidx.databinding.d {

    public final AppCompatImageView buttonClose;
    public final AppCompatTextView buttonSend;
    public final TextInputEditText editEmail;

    public ForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView buttonClose,
                                 AppCompatTextView buttonSend, TextInputEditText editEmail) {
        // Unlike the other bindings shown, this one forwards the caller's binding component and
        // local field count to the base instead of null and 0, so a subclass decides both.
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonSend = buttonSend;
        this.editEmail = editEmail;
    }
}
