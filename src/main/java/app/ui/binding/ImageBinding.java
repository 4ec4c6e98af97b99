package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Base binding that holds one image view passed in by the subclass.
 */
public abstract class ImageBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatImageView imageMovie;
    public static final int defaultId = 0;
    public final AppCompatImageView image;

    public ImageBinding(View view, AppCompatImageView image) {
        super(null, view, 0);
        this.imageMovie = image;
        this.image = image;
    }
}
