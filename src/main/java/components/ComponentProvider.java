package components;

import android.content.Context;

import com.google.android.exoplayer2.Timeline;

import time.Clock;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * ExoPlayer under its R8 name, as player2's PlayerStateImpl sees it: the members that it overrides
 * and the ones it calls on itself.
 */
public interface ComponentProvider {
    Context getContext();

    Clock getClock();

    TrackSelector getTrackSelector();

    long getBufferedPosition();

    PlaybackInfo getPlaybackInfo();

    PlaybackController getPlaybackController();

    int getCurrentWindowIndex();

    Timeline getCurrentTimeline();

    int getCurrentMediaItemIndex();

    boolean isPlayingAd();

    int getRepeatMode();

    boolean getShuffleModeEnabled();

    /**
     * Position comes first, then the item index, the reverse of ExoPlayer's seekTo(mediaItemIndex,
     * positionMs).
     */
    void seekTo(long positionMs, int mediaItemIndex);

    long getPlaybackPosition();

    int getPlaybackState();

    boolean getPlayWhenReady();

    int getPlaybackSuppressionReason();

    Commands getAvailableCommands();

    long getMaxSeekToPreviousPosition();
}
