package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of a season row in the season picker.
 */
public abstract class TextViewBaseBinding extends androidx.databinding.d {
    public final AppCompatTextView textName;

    /**
     * Holds the season name view as passed, and it is never reassigned.
     */
    public TextViewBaseBinding(View root, AppCompatTextView textName) {
        super(null, root, 0);
        this.textName = textName;
    }
}
