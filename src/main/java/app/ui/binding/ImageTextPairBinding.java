/*
 * Abstract holder for an image and two texts, each stored under two field names; the order of the
 * constructor's arguments decides which text becomes textOverview and which becomes textTitle.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTextPairBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatImageView imageMovie;
    public final AppCompatTextView textOverview;
    public final AppCompatTextView textTitle;
    public static final int defaultId = 0;
    public final AppCompatImageView image;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public ImageTextPairBinding(View view, AppCompatImageView image, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(null, view, 0);
        this.imageMovie = image;
        // firstText doubles as textOverview and secondText as textTitle, so a subclass must pass
        // the overview view before the title view.
        this.textOverview = firstText;
        this.textTitle = secondText;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
