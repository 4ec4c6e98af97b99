/*
 * Handles checked-change events of the player settings radio groups, with the branch picked by the
 * index fixed at construction: 0 for the quality group, anything else for the speed group. The
 * quality branch hides the quality panel, maps the checked radio to a Quality and passes it with
 * the current player's position to the view model's selectQuality. The speed branch hides the
 * speed panel, parses a speed from the checked button's tag, stores it in the view model's
 * playbackSpeed and then writes it into the current player's playback parameters. Each panel is
 * hidden before the pressed check, so even a programmatic check closes it.
 */
package player;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.garravik.android.mobile.ui.player.PlayerActivity;
import com.garravik.android.mobile.ui.player.PlayerViewModel;
import com.garravik.domain.type.Quality;

import app.ui.binding.PlayerSettingsBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import core.PlayerStateImpl;
import com.google.android.exoplayer2.PlaybackParameters;
import playback.PlayerStateHolder;
import regex.FloatRegex;
import regex.FloatRegexHolder;

public final class PlayerRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    @NonNull public final PlayerSettingsBaseBinding binding;
    @NonNull public final PlayerActivity activity;
    public final int index;

    public PlayerRadioGroupListener(@NonNull PlayerSettingsBaseBinding binding, @NonNull PlayerActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(@NonNull RadioGroup radioGroup, int checkedId) {
        final PlayerActivity activity = this.activity;
        final PlayerSettingsBaseBinding binding = this.binding;

        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                View layoutQuality = binding.layoutQuality;
                Intrinsics.checkNotNullExpressionValue(layoutQuality, "layoutQuality");
                layoutQuality.setVisibility(View.GONE);

                PlayerViewModel viewModel;
                Quality quality;
                long position;

                // A checkedId of -1, which RadioGroup sends when its selection is cleared, finds
                // no view, so nothing further happens.
                View findViewById = binding.firstGroup.findViewById(checkedId);

                // Only react to a selection the user made
                if (findViewById != null ? findViewById.isPressed() : false) {
                    // Radios map first to AUTO, second to FHD, third to HD, fifth to SDP and
                    // fourth to SD; the fifth is tested before the fourth.
                    if (checkedId == binding.firstRadio.getId()) {
                        viewModel = activity.getViewModel();
                        quality = Quality.AUTO;
                        // Every choice reads the position from the current player, which is the
                        // cast player while a cast session is connected.
                        position = activity.getCurrentPlayer().getCurrentPosition();
                    } else {
                        if (checkedId == binding.secondRadio.getId()) {
                            viewModel = activity.getViewModel();
                            quality = Quality.FHD;
                        } else if (checkedId == binding.thirdRadio.getId()) {
                            viewModel = activity.getViewModel();
                            quality = Quality.HD;
                        } else if (checkedId == binding.fifthRadio.getId()) {
                            viewModel = activity.getViewModel();
                            quality = Quality.SDP;
                        } else {
                            // A checked id matching none of the five radios returns without
                            // changing quality.
                            if (checkedId != binding.fourthRadio.getId()) { return; }
                            viewModel = activity.getViewModel();
                            quality = Quality.SD;
                        }
                        position = activity.getCurrentPlayer().getCurrentPosition();
                    }

                    viewModel.selectQuality(quality, position);
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                View layoutSpeed = binding.layoutSpeed;
                Intrinsics.checkNotNullExpressionValue(layoutSpeed, "layoutSpeed");
                layoutSpeed.setVisibility(View.GONE);

                RadioButton radioButton = null;
                // The button is looked up through the activity's own binding, not this listener's;
                // when that lateinit property is unset the call throws
                // UninitializedPropertyAccessException, so the following throw is never reached.
                PlayerSettingsBaseBinding playerSettingsBaseBinding = activity.binding;

                if (playerSettingsBaseBinding != null) { radioButton = (RadioButton) playerSettingsBaseBinding.secondGroup.findViewById(checkedId); } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (radioButton != null && radioButton.isPressed()) {
                    PlayerViewModel viewModel = activity.getViewModel();

                    // Every speed radio must carry a tag, since calling toString on a null tag
                    // throws a NullPointerException.
                    Object tag = radioButton.getTag();
                    Float aFloat = null;

                    String message = tag.toString();

                    Intrinsics.checkNotNullParameter(message, "<this>");

                    // The tag holds the speed as text; anything unparsable counts as 0
                    try {
                        FloatRegex floatRegex = FloatRegexHolder.instance;

                        floatRegex.getClass();

                        // The whole text must match the shared pattern before Float.parseFloat
                        // runs; a NumberFormatException is caught, leaving aFloat null.
                        if (floatRegex.pattern.matcher(message).matches()) {
                            aFloat = Float.parseFloat(message);
                        }
                    } catch (NumberFormatException unused) {
                    }

                    viewModel.playbackSpeed = aFloat != null ? aFloat.floatValue() : 0.0F;

                    PlayerStateHolder stateHolder = activity.getCurrentPlayer();
                    // The speed is read back from the view model, so the applied value is exactly
                    // the stored one, including 0 for an unparsable tag.
                    float speed = activity.getViewModel().playbackSpeed;

                    // The current player must be a PlayerStateImpl; any other holder type throws
                    // ClassCastException here.
                    PlayerStateImpl stateImpl = (PlayerStateImpl) stateHolder;
                    PlaybackParameters state = stateImpl.getPlaybackState();

                    // Only the speed changes: with parameters of speed 1.0 and pitch 1.0 and a
                    // stored speed of 1.5, the new parameters are speed 1.5 and pitch 1.0.
                    PlaybackParameters updatable = new PlaybackParameters(speed, state.pitch);
                    stateImpl.setPlaybackState(updatable);
                }

                break;
            }
        }
    }
}
