/*
 * Abstract holder for an image and a text view, each stored under a generic and a named field;
 * FrameImageTextBinding fills it with the movie image and the rating text.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemRelateBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatImageView imageMovie;
    public final AppCompatTextView textRating;
    public static final int defaultId = 0;
    public final AppCompatImageView image;
    /**
     * text and textRating share one view.
     */
    public final AppCompatTextView text;

    public ItemRelateBinding(View view, AppCompatImageView image, AppCompatTextView text) {
        super(null, view, 0);
        this.imageMovie = image;
        this.textRating = text;
        this.image = image;
        this.text = text;
    }
}
