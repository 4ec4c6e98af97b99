/*
 * Holds the two text views of a subtitle language row for its concrete binding.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of a subtitle language row: language name and code.
 */
public abstract class TwoTextBaseBinding extends androidx.databinding.d {
    public static final int NO_INDEX = 0;
    public final AppCompatTextView textCode;
    public final AppCompatTextView textLanguage;

    /**
     * Code comes before language here; TwoTextBinding swaps its slots to match.
     */
    public TwoTextBaseBinding(View root, AppCompatTextView textCode, AppCompatTextView textLanguage) {
        super(null, root, 0);
        this.textCode = textCode;
        this.textLanguage = textLanguage;
    }
}
