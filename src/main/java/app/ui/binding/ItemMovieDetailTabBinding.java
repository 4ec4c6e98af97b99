/*
 * Holds two tab text views, each under two names. tabEpisode and firstText are the first
 * constructor argument, and tabYouMayAlsoLike and secondText are the second. Swapping the
 * arguments would swap both pairs together.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemMovieDetailTabBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatTextView tabEpisode;
    public final AppCompatTextView tabYouMayAlsoLike;
    public ItemMovieDetailTabBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(null, view, 0);
        this.tabEpisode = appCompatTextView;
        this.tabYouMayAlsoLike = appCompatTextView2;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
    }

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public static final int includeCount = 0;
}
