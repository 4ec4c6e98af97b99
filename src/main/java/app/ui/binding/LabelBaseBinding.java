package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of layout_snackbar, the message shown in the app's snackbar.
 */
public abstract class LabelBaseBinding extends bindings.CustomSnackbarBinding {

    /**
     * Adds nothing: the text view goes straight to the snackbar binding.
     */
    public LabelBaseBinding(View root, AppCompatTextView textView) {
        super(root, textView);
    }
}
