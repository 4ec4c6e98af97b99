/*
 * Holds four final view references, each under one name: an AppCompatImageView, a
 * ContentLoadingProgressBar and two AppCompatTextViews. ProgressTextBinding fills them from
 * image_episode, progress_watch, text_episode_name and text_seasons. defaultFlags is a constant 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBaseBinding extends androidx.databinding.d {

    public static final int defaultFlags = 0;

    public final AppCompatImageView imageView;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public ProgressTextBaseBinding(View _root, AppCompatImageView imageView, ContentLoadingProgressBar progressBar,
                                   AppCompatTextView firstText, AppCompatTextView secondText) {
        super(null, _root, 0);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
