/*
 * Keeps one text view under two field names, textName and titleText. The constructor assigns both
 * the same object, so a change made through either name is seen through the other.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemGenreBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatTextView textName;
    public ItemGenreBinding(View view, AppCompatTextView appCompatTextView) {
        super(null, view, 0);
        this.textName = appCompatTextView;
        this.titleText = appCompatTextView;
    }

    public final AppCompatTextView titleText;
    public static final int includeCount = 0;
}
