/*
 * Abstract holder for a single-image layout that stores the same image view in two fields; a
 * static helper builds instances from a layout resource.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatImageView imageMovie;
    public static final int defaultId = 0;
    /**
     * Holds the same object as imageMovie, so a change made through either name affects one view.
     */
    public final AppCompatImageView image;

    public ImageBinding(View view, AppCompatImageView image) {
        super(null, view, 0);
        this.imageMovie = image;
        this.image = image;
    }

    /** Inflates item_movie_list, the title cell of the list screens. */
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast succeeds only if the binding built for this layout is an ImageBinding; the
        // trailing null means no binding component is supplied.
        return (ImageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_movie_list, parent, attachToParent, null);
    }
}
