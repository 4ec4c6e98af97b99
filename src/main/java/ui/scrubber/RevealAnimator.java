/*
 * Animates a scrubber's reveal and its thumb movement. Static helpers compute thumb positions from
 * the scrubber's bounds, thumb offset and progress. They also find or lazily create the thumb
 * view, in the layout's parent, and the overlay view, inside the layout. startRevealAnimation runs
 * a circular reveal on the layout while fading the thumb, and startMoveAnimation shrinks the
 * overlay toward the progress position. AnimationEndListener resets state when each ends, and
 * cancelAnimations stops everything without those callbacks.
 */
package ui.scrubber;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.graphics.drawable.DrawableCompat;
import animation.ViewUpdateListener;
import scrubber.Scrubber;
import scrubber.ScrubberView;

public final class RevealAnimator implements ScrubberAnimation {
    /**
     * Kept so that animateToX and cancelAnimations can stop the reveal and the x-animation before
     * they finish.
     */
    public Animator revealAnimator;
    public ValueAnimator thumbAnimator;
    public boolean revealFlag;
    public boolean moveFlag;
    public long revealDuration;
    public long hideDuration;
    public long fadeDuration;
    public long moveDuration;
    /**
     * Set true when a reveal or a move starts, and set back to false by AnimationEndListener when
     * it ends.
     */
    public boolean revealRunning;
    public boolean moveRunning;
    public boolean pendingFlag;
    public boolean moveAnimating;

    /**
     * Returns an x that centers a view one thumb offset wide on the layout. Layout x 100, width
     * 200 and thumb offset 24 give 100 + 100 - 12 = 188.
     */
    public static float computeThumbCenterX(FrameLayout layout, Scrubber seekBar) {
        float x = layout.getX();
        float w = (float) layout.getWidth() / 2f;
        float off = ((ScrubberView) seekBar).getThumbOffset() / 2f;
        return x + w - off;
    }

    /**
     * Maps a 0-to-1 fraction onto the track between left + offset and right - offset, then shifts
     * left by half the offset to center the view. With left 0, right 1000, offset 20 and position
     * 0.5, the result is 20 + 0.5 * 960 - 10 = 490.
     */
    public static float computeThumbX(Scrubber seekBar, float position) {
        ScrubberView view = (ScrubberView) seekBar;
        float off = view.getThumbOffset();
        float l = (float) view.getLeft();
        float r = (float) view.getRight();
        float start = l + off;
        float span = r - off - start;
        return (position * span) + start - off / 2f;
    }

    public static float getProgressFraction(Scrubber seekBar) {
        ScrubberView view = (ScrubberView) seekBar;
        // A max of 0 would divide by zero, so it maps to 0.
        if (view.getMax() == 0) return 0f;
        return (float) view.getProgress() / (float) view.getMax();
    }

    /**
     * The thumb is searched for and added in the layout's parent, so the layout must already be
     * attached to a ViewGroup. A new thumb is a square whose sides equal the thumb offset.
     */
    public static View getOrCreateThumb(FrameLayout layout, Scrubber seekBar) {
        ViewGroup parent = (ViewGroup) layout.getParent();
        View existing = parent.findViewById(R.id.native_scrubber_reveal_thumb);
        if (existing != null) return existing;
        View thumb = new View(layout.getContext());
        thumb.setVisibility(View.INVISIBLE);
        thumb.setBackgroundResource(R.drawable.mpv_ic_lens_white_24);
        thumb.setId(R.id.native_scrubber_reveal_thumb);
        parent.addView(thumb, new ViewGroup.LayoutParams(((ScrubberView) seekBar).getThumbOffset(), ((ScrubberView) seekBar).getThumbOffset()));
        return thumb;
    }

    public static View getOrCreateOverlay(FrameLayout layout) {
        View existing = layout.findViewById(R.id.native_scrubber_reveal_scrubber);
        if (existing != null) return existing;
        View overlay = new View(layout.getContext());
        overlay.setVisibility(View.INVISIBLE);
        overlay.setId(R.id.native_scrubber_reveal_scrubber);
        layout.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return overlay;
    }

    public static void tintScrubber(Scrubber seekBar, View thumb, View overlay) {
        int color = ((ScrubberView) seekBar).getScrubberColor();
        // Tinting is skipped when the thumb's background tint list already reports the scrubber
        // color.
        boolean tinted = thumb.getBackgroundTintList() != null && thumb.getBackgroundTintList().getDefaultColor() == color;
        if (!tinted) {
            Drawable bg = thumb.getBackground();
            DrawableCompat.setTint(bg, color);
            thumb.setBackground(bg);
            overlay.setBackgroundColor(color);
        }
    }

    public void animateToX(View view, float toX, long duration) {
        ValueAnimator anim = this.thumbAnimator;
        if (anim != null) {
            // Update listeners are removed before cancel so the old animator stops moving the
            // view. The new animation starts from wherever the view currently is.
            anim.removeAllUpdateListeners();
            anim.cancel();
        }
        ValueAnimator anim2 = ValueAnimator.ofFloat(view.getX(), toX);
        anim2.addUpdateListener(new ViewUpdateListener(4, view));
        anim2.setDuration(duration);
        anim2.setInterpolator(new AccelerateInterpolator());
        anim2.start();
        this.thumbAnimator = anim2;
    }

    public void cancelAnimations(FrameLayout layout, View thumb, View overlay) {
        Animator anim = this.revealAnimator;
        if (anim != null) {
            // Listeners are removed before each cancel because cancelling an Animator or a
            // ViewPropertyAnimator still calls onAnimationEnd, which would run the end listeners'
            // resets and hiding.
            anim.removeAllListeners();
            anim.cancel();
            this.revealAnimator = null;
        }
        ValueAnimator anim2 = this.thumbAnimator;
        if (anim2 != null) {
            anim2.removeAllUpdateListeners();
            anim2.cancel();
            this.thumbAnimator = null;
        }
        layout.animate().setListener(null);
        layout.animate().cancel();
        thumb.animate().setListener(null);
        thumb.animate().cancel();
        overlay.animate().setListener(null);
        overlay.animate().cancel();
    }

    public void startRevealAnimation(FrameLayout layout, View thumb, View overlay) {
        this.revealRunning = true;
        float cy = (float) layout.getHeight() / 2f;
        float halfWidth = (float) layout.getWidth() / 2f;
        float halfHeight = (float) layout.getHeight() / 2f;
        // The reveal is centered in the layout and grows from half the layout height to half its
        // diagonal. A 400 by 100 layout grows from radius 50 to about 206.
        float r = (float) Math.hypot((double) halfWidth, (double) halfHeight);
        Animator anim = ViewAnimationUtils.createCircularReveal(layout, layout.getWidth() / 2, layout.getHeight() / 2, cy, r);
        anim.setTarget(layout);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(this.fadeDuration);
        anim.addListener(new AnimationEndListener(this, thumb, 0));
        anim.start();
        this.revealAnimator = anim;
        layout.setVisibility(View.VISIBLE);
        thumb.setVisibility(View.VISIBLE);
        overlay.setVisibility(View.INVISIBLE);
        thumb.animate().alpha(0f).setDuration(this.fadeDuration / 2);
    }

    public void startMoveAnimation(FrameLayout layout, Scrubber seekBar, View thumb, View overlay) {
        this.moveRunning = true;
        thumb.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.INVISIBLE);
        overlay.setVisibility(View.VISIBLE);
        float fraction = getProgressFraction(seekBar);
        float toX = computeThumbX(seekBar, fraction);
        long duration = this.moveDuration;
        // The x move and the y move with scaling run as two separate animations with one shared
        // duration. They end at the thumb's progress position, one thumb offset below the
        // scrubber's top.
        this.animateToX(overlay, toX, duration);
        float y = ((View) seekBar).getY() + ((ScrubberView) seekBar).getThumbOffset();
        overlay.animate()
                .y(y).scaleY(0f).scaleX(0f).setDuration(duration)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimationEndListener(this, overlay, 1))
                .start();
    }
}
