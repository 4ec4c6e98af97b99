/*
 * Keeps four final AppCompatTextView references, three of them also under a second name. The
 * constructor stores detailText as textClose, subtitleText as textMoreInfo and titleText as
 * textRemove, while actionText has no second name. FourTextBinding passes the four views straight
 * through.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBaseBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatTextView textClose;
    public final AppCompatTextView textMoreInfo;
    public final AppCompatTextView textRemove;

    public static final int defaultFlags = 0;

    public final AppCompatTextView actionText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Parameters are positional. Passing title and subtitle in swapped order would also swap
     * textRemove and textMoreInfo, since each alias copies one argument.
     */
    public FourTextBaseBinding(View _root, AppCompatTextView actionText, AppCompatTextView detailText,
                               AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(null, _root, 0);
        this.textClose = detailText;
        this.textMoreInfo = subtitleText;
        this.textRemove = titleText;
        this.actionText = actionText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
