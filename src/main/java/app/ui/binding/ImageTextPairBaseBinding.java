package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of a top-search row; the same image, overview and title as a My List item.
 */
public abstract class ImageTextPairBaseBinding extends ImageTextPairBinding {

    public ImageTextPairBaseBinding(View root, AppCompatImageView imageMovie, AppCompatTextView textOverview, AppCompatTextView textTitle) {
        // The arguments pass through unchanged, with the overview before the title as the parent
        // expects.
        super(root, imageMovie, textOverview, textTitle);
    }

    /** Inflates item_top_search and returns its binding. */
    public static ImageTextPairBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the row is added to parent at once. The cast requires
        // item_top_search's binding to extend this class.
        return (ImageTextPairBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.garravik.android.mobile.R.layout.item_top_search, parent, attachToParent, null);
    }
}
