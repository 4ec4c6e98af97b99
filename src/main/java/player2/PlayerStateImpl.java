/*
 * Abstract base whose one delegate object serves three unrelated jobs. The component getters read
 * fields of a ComponentRegistry, passing some through ensureReady or ensureAvailable first. The
 * playback navigation is built on inherited queries such as getCurrentTimeline,
 * getCurrentMediaItemIndex and seekTo, and reuses the delegate Timeline.Window as the scratch
 * window for Timeline.getWindow. The shimmer code copies styled attributes into a ShimmerConfig
 * and recomputes its colour and position arrays. Subclasses supply the abstract hooks, including
 * newInstanceForCopy, which applyAttributes returns.
 */
package player2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import com.google.android.gms.internal.cast.w1_2;

import components.AnalyticsListener;
import components.ComponentProvider;
import components.ComponentRegistry;
import components.PlaybackController;
import components.PlaybackInfo;
import components.VideoListener;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import playback.PlayerStateHolder;
import com.google.android.exoplayer2.Timeline;

import shimmer.ShimmerConfig;

import time.Clock;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import com.google.android.exoplayer2.util.Assertions;

/**
 * Every method casts the delegate to one fixed type: ComponentRegistry, Timeline.Window or
 * ShimmerConfig. Each method therefore works only on an instance built with the matching delegate,
 * and any other delegate makes the cast throw ClassCastException.
 */
public abstract class PlayerStateImpl implements ComponentProvider, PlayerStateHolder {

    /**
     * Public and untyped; the no-argument constructor leaves it null, so the registry and shimmer
     * methods then fail on their first field access.
     */
    public Object delegate;

    public PlayerStateImpl() {
    }

    public PlayerStateImpl(Object obj) {
        this.delegate = obj;
    }

    /**
     * Variant 5 gets a ShimmerConfig and variant 6 a Timeline.Window. Every other value, including
     * negatives, gets an empty AtomicReference, which none of the methods here cast to.
     */
    public PlayerStateImpl(int i) {
        // The variant decides which kind of state object backs this instance.
        switch (i) {
            case 5:
                this.delegate = new ShimmerConfig();
                return;
            case 6:
                this.delegate = new Timeline.Window();
                return;
            default:
                this.delegate = new AtomicReference<>();
                return;
        }
    }

    public abstract void addLifecycleObserver(androidx.lifecycle.LifecycleObserver observer);

    public abstract void setMediaSessionCallback(android.support.v4.media.session.x_2 callback);

    public abstract PlayerStateImpl newInstanceForCopy();

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 parseFrom(com.google.crypto.tink.shaded.protobuf.h input) throws com.google.crypto.tink.shaded.protobuf.B_2;

    public abstract void removeLifecycleObserver(androidx.lifecycle.LifecycleObserver observer);

    public abstract void verifyTag(com.google.crypto.tink.shaded.protobuf.a_2 tag) throws GeneralSecurityException;

    public abstract androidx.lifecycle.Lifecycle.State getLifecycleOwner();

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 processMessage(com.google.crypto.tink.shaded.protobuf.a_2 message);

    /**
     * The controller is checked by ensureReady before release is called on it, the same check
     * getPlaybackController applies.
     */
    public void releaseController() {
        PlaybackController controller = ((ComponentRegistry) this.delegate).playbackController;
        ComponentRegistry.ensureReady(controller);
        controller.release();
    }

    public VideoListener getVideoListener() {
        VideoListener listener = ((ComponentRegistry) this.delegate).videoListener;
        ComponentRegistry.ensureAvailable(listener);
        return listener;
    }

    public AnalyticsListener getAnalyticsListener() {
        AnalyticsListener listener = ((ComponentRegistry) this.delegate).analyticsListener;
        ComponentRegistry.ensureAvailable(listener);
        return listener;
    }

    /**
     * checkNotNull makes a null registry fail here instead of at the first getter.
     */
    public PlayerStateImpl(ComponentRegistry registry) {
        Assertions.checkNotNull(registry);
        this.delegate = registry;
    }

    @Override
    public Context getContext() {
        return ((ComponentRegistry) this.delegate).context;
    }

    @Override
    public Clock getClock() {
        return ((ComponentRegistry) this.delegate).clock;
    }

    @Override
    public TrackSelector getTrackSelector() {
        return ((ComponentRegistry) this.delegate).trackSelector;
    }

    /**
     * Returns false on an empty timeline without touching the delegate. Otherwise the delegate
     * Timeline.Window is handed to getWindow, so this needs the variant-6 delegate.
     */
    public boolean isCurrentWindowLive() {
        Timeline timeline = getCurrentTimeline();
        // The index is read only after the empty check, so getWindow is never asked for a window
        // of an empty timeline.
        return !timeline.isEmpty() && timeline.getWindow(getCurrentMediaItemIndex(), (Timeline.Window) this.delegate, 0L).isLive();
    }

    /**
     * Does nothing on an empty timeline or during an ad; otherwise it moves to the next window, or
     * with none it can reposition a live dynamic window.
     */
    public void seekToNextMediaItem() {
        if (getCurrentTimeline().isEmpty() || isPlayingAd()) {
            return;
        }
        Timeline timeline = getCurrentTimeline();
        if (!timeline.isEmpty()) {
            int index = getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            // Repeat mode 1 is passed as 0, so repeating one item does not make the current item
            // its own successor. Example: on the last window without shuffle, mode 1 becomes 0 and
            // getNextWindowIndex returns -1, so control falls to the live check below.
            if (timeline.getNextWindowIndex(index, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled()) != -1) {
                // Recomputes the same next index as the test above before seeking to it.
                Timeline current = getCurrentTimeline();
                int nextIndex;
                if (current.isEmpty()) {
                    nextIndex = -1;
                } else {
                    int currentIndex = getCurrentMediaItemIndex();
                    int mode = getRepeatMode();
                    nextIndex = current.getNextWindowIndex(currentIndex, mode != 1 ? mode : 0, getShuffleModeEnabled());
                }
                if (nextIndex == -1) {
                    return;
                }
                // A next index equal to the current one, as when a single-item timeline wraps
                // around, restarts the item at its default position.
                if (nextIndex == getCurrentMediaItemIndex()) {
                    seekToDefaultPosition();
                    return;
                }
                // C.TIME_UNSET asks seekTo for the target item's default position.
                seekTo(C.TIME_UNSET, nextIndex);
                return;
            }
        }
        // Only reached when no next window exists; a live window whose isDynamic flag is set is
        // then sought to its own default position.
        if (isCurrentWindowLive()) {
            Timeline current = getCurrentTimeline();
            if (!current.isEmpty() && current.getWindow(getCurrentMediaItemIndex(), (Timeline.Window) this.delegate, 0L).isDynamic) {
                seekTo(C.TIME_UNSET, getCurrentMediaItemIndex());
            }
        }
    }

    /**
     * Returns the same value as getCurrentPosition, so no buffered-ahead amount is reported
     * separately.
     */
    @Override
    public long getBufferedPosition() {
        return getPlaybackPosition();
    }

    @Override
    public PlaybackInfo getPlaybackInfo() {
        PlaybackInfo playbackInfo = ((ComponentRegistry) this.delegate).playbackInfo;
        ComponentRegistry.ensureReady(playbackInfo);
        return playbackInfo;
    }

    @Override
    public PlaybackController getPlaybackController() {
        PlaybackController controller = ((ComponentRegistry) this.delegate).playbackController;
        ComponentRegistry.ensureReady(controller);
        return controller;
    }

    @Override
    public long getCurrentPosition() {
        return getPlaybackPosition();
    }

    public void seekToDefaultPosition() {
        seekTo(C.TIME_UNSET, getCurrentMediaItemIndex());
    }

    /**
     * True only when the playback state is 3, play-when-ready is set and the suppression reason is
     * 0; any one failing gives false.
     */
    public boolean isReadyToPlay() {
        return getPlaybackState() == 3 && getPlayWhenReady() && getPlaybackSuppressionReason() == 0;
    }

    /**
     * Reads the bit at rendererIndex in the available-command flags, so the answer comes from that
     * flag set, not from any renderer object.
     */
    public boolean isRendererEnabled(int rendererIndex) {
        return getAvailableCommands().flagSet.flags.get(rendererIndex);
    }

    public Map getExtras() {
        return Collections.emptyMap();
    }

    /**
     * Returns null here, so putCompatTemplate writes nothing unless a subclass returns a name.
     */
    public String getTemplateName() {
        return null;
    }

    public void putCompatTemplate(Bundle bundle) {
        String templateName = getTemplateName();
        if (templateName != null) {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
        }
    }

    @Override
    public int getCurrentWindowIndex() {
        return getCurrentMediaItemIndex();
    }

    /**
     * Does nothing on an empty timeline or during an ad; otherwise it either restarts the current
     * item or moves to the previous one.
     */
    public void seekToPreviousMediaItem() {
        if (getCurrentTimeline().isEmpty() || isPlayingAd()) {
            return;
        }
        Timeline timeline = getCurrentTimeline();
        boolean hasPrevious = false;
        if (!timeline.isEmpty()) {
            int index = getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            // As in seekToNextMediaItem, repeat mode 1 is treated as 0 when looking for a previous
            // window.
            if (timeline.getPreviousWindowIndex(index, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled()) != -1) {
                hasPrevious = true;
            }
        }
        boolean liveWithoutSeeking = false;
        if (isCurrentWindowLive()) {
            Timeline current = getCurrentTimeline();
            // A live window that cannot be sought skips the restart rules: it moves only when a
            // previous window exists.
            liveWithoutSeeking = current.isEmpty() || !current.getWindow(getCurrentMediaItemIndex(), (Timeline.Window) this.delegate, 0L).isSeekable;
        }
        if (liveWithoutSeeking) {
            if (!hasPrevious) {
                return;
            }
        } else {
            if (!hasPrevious) {
                // With no previous window, a seekable or non-live item restarts at position 0.
                seekTo(0L, getCurrentMediaItemIndex());
                return;
            }
            // Example: with a maximum of 3000 ms, a position of 5000 restarts the current item,
            // while 2000 goes on to seek to the previous window.
            long position = getPlaybackPosition();
            long maxSeekToPreviousPosition = getMaxSeekToPreviousPosition();
            // Past the configured maximum the current item restarts instead.
            if (position > maxSeekToPreviousPosition) {
                seekTo(0L, getCurrentMediaItemIndex());
                return;
            }
        }
        Timeline target = getCurrentTimeline();
        int previousIndex;
        if (target.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = getCurrentMediaItemIndex();
            int mode = getRepeatMode();
            previousIndex = target.getPreviousWindowIndex(currentIndex, mode != 1 ? mode : 0, getShuffleModeEnabled());
        }
        if (previousIndex == -1) {
            return;
        }
        // If the previous index is the current one, the item restarts at its default position
        // rather than at 0.
        if (previousIndex == getCurrentMediaItemIndex()) {
            seekToDefaultPosition();
            return;
        }
        seekTo(C.TIME_UNSET, previousIndex);
    }

    /**
     * Returns null for an empty timeline; otherwise the media item of the current window, read
     * through the delegate scratch window.
     */
    public MediaItem getCurrentMediaItem() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? null : timeline.getWindow(getCurrentMediaItemIndex(), (Timeline.Window) this.delegate, 0L).mediaItem;
    }

    /**
     * Each attribute index is read only when hasValue reports it present, so absent attributes
     * keep the ShimmerConfig's current values. The negative-value checks throw
     * IllegalArgumentException after any earlier fields have already been written. The result is
     * newInstanceForCopy(), not this instance.
     */
    public PlayerStateImpl applyAttributes(TypedArray typedArray) {
        boolean hasValue = typedArray.hasValue(3);
        ShimmerConfig shimmer = (ShimmerConfig) this.delegate;
        if (hasValue) {
            shimmer.clipToChildren = typedArray.getBoolean(3, shimmer.clipToChildren);
        }
        if (typedArray.hasValue(0)) {
            shimmer.autoStart = typedArray.getBoolean(0, shimmer.autoStart);
        }
        if (typedArray.hasValue(1)) {
            float baseAlpha = typedArray.getFloat(1, 0.3f);
            // The alpha is clamped to 0..1, scaled to 0..255 and placed in the top byte, keeping
            // the low 24 colour bits. Example: 0.3 gives (int) 76.5 = 76 = 0x4C, so the colour
            // becomes 0x4C000000 combined with its old RGB.
            shimmer.baseColor = (shimmer.baseColor & 0xffffff) | (((int) (Math.min(1.0f, Math.max(0.0f, baseAlpha)) * 255.0f)) << 24);
        }
        if (typedArray.hasValue(11)) {
            float highlightAlpha = typedArray.getFloat(11, 1.0f);
            shimmer.highlightColor = (shimmer.highlightColor & 0xffffff) | (((int) (Math.min(1.0f, Math.max(0.0f, highlightAlpha)) * 255.0f)) << 24);
        }
        if (typedArray.hasValue(7)) {
            // The current long duration is narrowed to int only to serve as the getInt default.
            long duration = typedArray.getInt(7, (int) shimmer.duration);
            if (duration < 0L) {
                throw new IllegalArgumentException("Given a negative duration: " + duration);
            }
            shimmer.duration = duration;
        }
        if (typedArray.hasValue(14)) {
            shimmer.repeatCount = typedArray.getInt(14, shimmer.repeatCount);
        }
        if (typedArray.hasValue(15)) {
            long repeatDelay = typedArray.getInt(15, (int) shimmer.repeatDelay);
            if (repeatDelay < 0L) {
                throw new IllegalArgumentException("Given a negative repeat delay: " + repeatDelay);
            }
            shimmer.repeatDelay = repeatDelay;
        }
        if (typedArray.hasValue(16)) {
            shimmer.repeatMode = typedArray.getInt(16, shimmer.repeatMode);
        }
        if (typedArray.hasValue(5)) {
            // Only 1, 2 and 3 are kept as given; any other number, such as 7, resets direction to
            // 0.
            int direction = typedArray.getInt(5, shimmer.direction);
            if (direction == 1) {
                shimmer.direction = 1;
            } else if (direction == 2) {
                shimmer.direction = 2;
            } else if (direction != 3) {
                shimmer.direction = 0;
            } else {
                shimmer.direction = 3;
            }
        }
        if (typedArray.hasValue(17)) {
            // Only 1 is kept; every other shape value becomes 0.
            int shape = typedArray.getInt(17, shimmer.shape);
            if (shape != 1) {
                shimmer.shape = 0;
            } else {
                shimmer.shape = 1;
            }
        }
        if (typedArray.hasValue(6)) {
            float dropoff = typedArray.getFloat(6, shimmer.dropoff);
            if (dropoff < 0.0f) {
                throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
            }
            shimmer.dropoff = dropoff;
        }
        if (typedArray.hasValue(9)) {
            // Width and height use getDimensionPixelSize, so the stored values are pixels, and a
            // negative size throws.
            int dimensionPixelSize = typedArray.getDimensionPixelSize(9, shimmer.fixedWidth);
            if (dimensionPixelSize < 0) {
                throw new IllegalArgumentException(w1_2.concat("Given invalid width: ", dimensionPixelSize));
            }
            shimmer.fixedWidth = dimensionPixelSize;
        }
        if (typedArray.hasValue(8)) {
            int dimensionPixelSize2 = typedArray.getDimensionPixelSize(8, shimmer.fixedHeight);
            if (dimensionPixelSize2 < 0) {
                throw new IllegalArgumentException(w1_2.concat("Given invalid height: ", dimensionPixelSize2));
            }
            shimmer.fixedHeight = dimensionPixelSize2;
        }
        if (typedArray.hasValue(13)) {
            float intensity = typedArray.getFloat(13, shimmer.intensity);
            if (intensity < 0.0f) {
                throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
            }
            shimmer.intensity = intensity;
        }
        if (typedArray.hasValue(19)) {
            float widthRatio = typedArray.getFloat(19, shimmer.widthRatio);
            if (widthRatio < 0.0f) {
                throw new IllegalArgumentException("Given invalid width ratio: " + widthRatio);
            }
            shimmer.widthRatio = widthRatio;
        }
        if (typedArray.hasValue(10)) {
            float heightRatio = typedArray.getFloat(10, shimmer.heightRatio);
            if (heightRatio < 0.0f) {
                throw new IllegalArgumentException("Given invalid height ratio: " + heightRatio);
            }
            shimmer.heightRatio = heightRatio;
        }
        // Tilt is copied with no range check, unlike the other float settings.
        if (typedArray.hasValue(18)) {
            shimmer.tilt = typedArray.getFloat(18, shimmer.tilt);
        }
        return newInstanceForCopy();
    }

    /**
     * Writes four entries of the config's existing colors and positions arrays in place from the
     * current settings, so it should run after applyAttributes has changed them; both arrays need
     * at least four slots.
     */
    public ShimmerConfig applyShadowAndGradient() {
        ShimmerConfig shimmer = (ShimmerConfig) this.delegate;
        int shape = shimmer.shape;
        int[] colors = shimmer.colors;
        // Shape other than 1 puts the highlight in the middle, giving base, highlight, highlight,
        // base; shape 1 gives highlight, highlight, base, base.
        if (shape != 1) {
            int baseColor = shimmer.baseColor;
            colors[0] = baseColor;
            int highlightColor = shimmer.highlightColor;
            colors[2] = highlightColor;
            colors[1] = highlightColor;
            colors[3] = baseColor;
        } else {
            int highlightColor = shimmer.highlightColor;
            colors[1] = highlightColor;
            colors[0] = highlightColor;
            int baseColor = shimmer.baseColor;
            colors[3] = baseColor;
            colors[2] = baseColor;
        }
        float[] positions = shimmer.positions;
        if (shape != 1) {
            // Example with intensity 0 and dropoff 0.5: the positions become 0.25, 0.4995, 0.5005
            // and 0.75, a narrow band centred on 0.5. The 0.001 offsets keep the two inner stops
            // apart when intensity is 0.
            positions[0] = Math.max(((1.0f - shimmer.intensity) - shimmer.dropoff) / 2.0f, 0.0f);
            positions[1] = Math.max(((1.0f - shimmer.intensity) - 0.001f) / 2.0f, 0.0f);
            positions[2] = Math.min((shimmer.intensity + 1.0f + 0.001f) / 2.0f, 1.0f);
            positions[3] = Math.min((shimmer.intensity + 1.0f + shimmer.dropoff) / 2.0f, 1.0f);
        } else {
            // Example with intensity 0 and dropoff 0.5: the positions become 0, 0, 0.5 and 1, with
            // the values clamped so no stop passes 1.
            positions[0] = 0.0f;
            positions[1] = Math.min(shimmer.intensity, 1.0f);
            positions[2] = Math.min(shimmer.intensity + shimmer.dropoff, 1.0f);
            positions[3] = 1.0f;
        }
        return shimmer;
    }
}
