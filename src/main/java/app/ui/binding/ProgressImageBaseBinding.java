/*
 * Keeps five final view references, each under two names: three images, a
 * ContentLoadingProgressBar and a text view. The constructor stores each argument in a pair of
 * fields, so imageInfo and firstImage, imageMoreAction and secondImage, imageMovie and thirdImage,
 * progressWatch and progressBar, and textEpisode and titleText each name the same view.
 * ItemContinueWatchBindingImpl supplies the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBaseBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatImageView imageInfo;
    public final AppCompatImageView imageMoreAction;
    public final AppCompatImageView imageMovie;
    public final ContentLoadingProgressBar progressWatch;
    public final AppCompatTextView textEpisode;

    public final AppCompatImageView firstImage;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView titleText;
    public final AppCompatImageView thirdImage;

    /**
     * The parameter order is first, second and third image, then progress bar and text.
     * ItemContinueWatchBindingImpl passes slots 3, 6, 1, 7 and 5, so image_info lands in
     * firstImage and imageInfo.
     */
    public ProgressImageBaseBinding(View _root, AppCompatImageView firstImage, AppCompatImageView secondImage,
                                    AppCompatImageView thirdImage, ContentLoadingProgressBar progressBar,
                                    AppCompatTextView titleText) {
        super(null, _root, 0);
        this.imageInfo = firstImage;
        this.imageMoreAction = secondImage;
        this.imageMovie = thirdImage;
        this.progressWatch = progressBar;
        this.textEpisode = titleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
