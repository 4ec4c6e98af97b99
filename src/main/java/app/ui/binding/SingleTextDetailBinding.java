/*
 * Exposes one AppCompatTextView as the final titleText field, set once by the constructor, with
 * null and 0 passed to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextDetailBinding extends androidx.databinding.d {
    public SingleTextDetailBinding(View view, AppCompatTextView appCompatTextView) {
        super(null, view, 0);
        this.titleText = appCompatTextView;
    }

    public final AppCompatTextView titleText;
    public static final int includeCount = 0;
}
