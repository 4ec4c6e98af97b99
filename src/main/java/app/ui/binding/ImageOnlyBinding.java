/*
 * Abstract holder that stores one image view under both image and imageNetwork, set once by the
 * subclass constructor, so both fields point to the same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageOnlyBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatImageView imageNetwork;
    public final AppCompatImageView image;

    public ImageOnlyBinding(View view, AppCompatImageView image) {
        super(null, view, 0);
        this.imageNetwork = image;
        this.image = image;
    }
}
