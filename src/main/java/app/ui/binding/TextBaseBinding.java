/*
 * Base of the search result row binding, ImageTextLayoutBinding, holding its title view and
 * inflating item_search.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of a search result row.
 */
public abstract class TextBaseBinding extends androidx.databinding.d {
    public final AppCompatTextView textTitle;

    public TextBaseBinding(View root, AppCompatTextView textTitle) {
        super(null, root, 0);
        this.textTitle = textTitle;
    }

    /** Inflates item_search and returns its binding. */
    public static TextBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The null binding component asks DataBindingUtil for its default; the result is cast, so
        // item_search must produce a TextBaseBinding subclass.
        return (TextBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.garravik.android.mobile.R.layout.item_search, parent, attachToParent, null);
    }
}
