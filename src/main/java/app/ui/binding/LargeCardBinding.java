/*
 * Holds the views of a large movie card: four buttons, an image, two LinearLayoutCompat containers
 * and seven text views. The constructor stores each argument twice, once in a named field and once
 * in a generic one, so every pair refers to the same view. The subclass picks which inflated view
 * goes to each argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public abstract class LargeCardBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final MaterialButton buttonAddMyList;
    public final MaterialButton buttonPlay;
    public final MaterialButton buttonShare;
    public final MaterialButton buttonTrailer;
    public final AppCompatImageView imageMovie;
    public final LinearLayoutCompat movieInfo;
    public final AppCompatTextView textEpisodes;
    public final AppCompatTextView textInfo;
    public final AppCompatTextView textName;
    public final AppCompatTextView textOverview;
    public final AppCompatTextView textRating;
    public final AppCompatTextView textSeasons;
    public final AppCompatTextView textSeeMore;
    public final LinearLayoutCompat tvShowsInfo;
    /**
     * Argument order decides both names. The first button becomes buttonAddMyList and buttonOne,
     * the second becomes buttonPlay and buttonTwo, and so on through the fourteenth, which becomes
     * tvShowsInfo and footerLayout. Reordering the arguments here would move views in both sets.
     */
    public LargeCardBinding(View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, LinearLayoutCompat linearLayoutCompat2) {
        super(null, view, 0);
        this.buttonAddMyList = materialButton;
        this.buttonPlay = materialButton2;
        this.buttonShare = materialButton3;
        this.buttonTrailer = materialButton4;
        this.imageMovie = appCompatImageView;
        this.movieInfo = linearLayoutCompat;
        // The seven text views run textEpisodes, textInfo, textName, textOverview, textRating,
        // textSeasons and textSeeMore, matching textOne through textSeven in that order.
        this.textEpisodes = appCompatTextView;
        this.textInfo = appCompatTextView2;
        this.textName = appCompatTextView3;
        this.textOverview = appCompatTextView4;
        this.textRating = appCompatTextView5;
        this.textSeasons = appCompatTextView6;
        this.textSeeMore = appCompatTextView7;
        this.tvShowsInfo = linearLayoutCompat2;
        // Generic aliases: textThree is textName, textFive is textRating, containerLayout is
        // movieInfo and imageView is imageMovie. Code using either name reaches the same widget.
        this.buttonOne = materialButton;
        this.buttonTwo = materialButton2;
        this.buttonThree = materialButton3;
        this.buttonFour = materialButton4;
        this.imageView = appCompatImageView;
        this.containerLayout = linearLayoutCompat;
        this.textOne = appCompatTextView;
        this.textTwo = appCompatTextView2;
        this.textThree = appCompatTextView3;
        this.textFour = appCompatTextView4;
        this.textFive = appCompatTextView5;
        this.textSix = appCompatTextView6;
        this.textSeven = appCompatTextView7;
        this.footerLayout = linearLayoutCompat2;
    }

    /**
     * These fourteen fields mirror the fourteen named ones one for one. All of them are final, so
     * the pairing cannot change after construction.
     */
    public final MaterialButton buttonFour;
    public final MaterialButton buttonOne;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonTwo;
    public final LinearLayoutCompat containerLayout;
    public final LinearLayoutCompat footerLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textFive;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textSeven;
    public final AppCompatTextView textSix;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textTwo;
    public static final int includeCount = 0;
}
