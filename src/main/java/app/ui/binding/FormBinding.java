/*
 * Binds the register layout: the static table numbers its seven ids from 1 in layout order, and
 * the private constructor maps those slots onto the base class's alphabetical parameters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garravik.android.mobile.R;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_register.
 */
public final class FormBinding extends FormBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.edit_username, 3);
        sViewsWithIds.put(R.id.edit_email, 4);
        sViewsWithIds.put(R.id.edit_password, 5);
        sViewsWithIds.put(R.id.button_sign_up, 6);
        sViewsWithIds.put(R.id.text_join_now, 7);
    }

    public FormBinding(View root) {
        // 8 is the seven numbered ids plus slot 0, the ConstraintLayout whose tag is cleared.
        this(root, B0(root, 8, sViewsWithIds));
    }

    private FormBinding(View root, Object[] bindings) {
        // Slots passed in order: 1 close, 6 sign-up, 4 email, 2 name, 5 password, 7 join now, 3
        // username. The four edit-field slots share one type, so a wrong index among them would
        // still compile.
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (TextInputEditText) bindings[5], (AppCompatTextView) bindings[7], (TextInputEditText) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
