/*
 * Holds final references to the views of a player screen: a StyledPlayerView, a MaterialButton,
 * two RadioGroups with five RadioButtons, two AppCompatImageViews and two FrameLayouts. The
 * constructor also stores eight of those arguments under a second name, so each pair of fields
 * names one view object. PlayerSettingsBinding looks the views up and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;

public abstract class PlayerSettingsBaseBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final RadioButton fourthRadio;
    public final RadioButton fifthRadio;
    public final RadioGroup secondGroup;
    public final FrameLayout layoutQuality;
    public final FrameLayout layoutSpeed;

    public final MaterialButton button;
    public final RadioButton firstAlpha;
    public final RadioButton firstBeta;
    public final RadioGroup firstGroup;
    public final RadioButton fourHundred;
    public final RadioButton thirteenSixty;
    public final RadioButton twentyFourHundred;
    public final RadioGroup group;
    public final AppCompatImageView horizontalButton;
    public final AppCompatImageView verticalButton;
    public final FrameLayout playerButtonsWrapper;
    public final FrameLayout playerControlsWrapper;
    public final StyledPlayerView playerView;

    /**
     * There are thirteen view parameters after the root, all positional. Two RadioButtons or two
     * FrameLayouts passed in swapped order compile and swap both their fields and their aliases.
     */
    public PlayerSettingsBaseBinding(View _root, MaterialButton button, RadioButton firstAlpha, RadioButton firstBeta,
                                     RadioGroup firstGroup, RadioButton fourHundred, RadioButton thirteenSixty,
                                     RadioButton twentyFourHundred, RadioGroup group, AppCompatImageView horizontalButton,
                                     AppCompatImageView verticalButton, FrameLayout playerButtonsWrapper,
                                     FrameLayout playerControlsWrapper, StyledPlayerView playerView) {
        super(null, _root, 0);
        // The five radio aliases follow argument order, not field name. firstRadio is firstAlpha,
        // secondRadio is firstBeta, thirdRadio is fourHundred, fourthRadio is thirteenSixty and
        // fifthRadio is twentyFourHundred.
        this.firstRadio = firstAlpha;
        this.secondRadio = firstBeta;
        this.thirdRadio = fourHundred;
        this.fourthRadio = thirteenSixty;
        this.fifthRadio = twentyFourHundred;
        // secondGroup is the same object as group, while firstGroup has no second name.
        this.secondGroup = group;
        // layoutQuality names playerButtonsWrapper and layoutSpeed names playerControlsWrapper. In
        // PlayerSettingsBinding these are the views with ids layout_quality and layout_speed.
        this.layoutQuality = playerButtonsWrapper;
        this.layoutSpeed = playerControlsWrapper;
        this.button = button;
        this.firstAlpha = firstAlpha;
        this.firstBeta = firstBeta;
        this.firstGroup = firstGroup;
        this.fourHundred = fourHundred;
        this.thirteenSixty = thirteenSixty;
        this.twentyFourHundred = twentyFourHundred;
        this.group = group;
        this.horizontalButton = horizontalButton;
        this.verticalButton = verticalButton;
        this.playerButtonsWrapper = playerButtonsWrapper;
        this.playerControlsWrapper = playerControlsWrapper;
        this.playerView = playerView;
    }
}
