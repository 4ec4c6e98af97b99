/*
 * Holds the header row's one text view and inflates item_title into a binding of this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of a one-line header row.
 */
public abstract class SingleTextBaseBinding extends androidx.databinding.d {
    public final AppCompatTextView textView;

    public SingleTextBaseBinding(View root, AppCompatTextView textView) {
        super(null, root, 0);
        this.textView = textView;
    }

    /** Inflates item_title and returns its binding. */
    public static SingleTextBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent pass straight through; the cast fails with ClassCastException
        // if item_title's binding is not a subclass of this type.
        return (SingleTextBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.garravik.android.mobile.R.layout.item_title, parent, attachToParent, null);
    }
}
