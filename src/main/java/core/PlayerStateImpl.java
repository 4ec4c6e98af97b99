package core;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;

import playback.PlayerStateHolder;

/**
 * ExoPlayer's implementation under its R8 name: forwards to the real ExoPlayer, its playback
 * parameters as they are.
 */
public final class PlayerStateImpl implements PlayerStateHolder {
    public final ExoPlayer player;

    public PlayerStateImpl(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public PlaybackParameters getPlaybackState() {
        PlaybackParameters parameters = player.getPlaybackParameters();
        // A fresh object with the same speed and pitch, so callers never hold the player's own
        // instance.
        return new PlaybackParameters(parameters.speed, parameters.pitch);
    }

    public void setPlaybackState(PlaybackParameters state) {
        // The player gets its own copy; later changes to state do not reach it.
        player.setPlaybackParameters(new PlaybackParameters(state.speed, state.pitch));
    }
}
