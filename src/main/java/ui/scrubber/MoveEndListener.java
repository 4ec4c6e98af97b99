/*
 * Animator callback that, when an animation ends, clears the owner's moveAnimating field and
 * immediately starts the owner's move animation. It passes the layout, scrubber, thumb and overlay
 * captured at construction, so a move runs after whatever animation this listener is attached to.
 */
package ui.scrubber;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import scrubber.Scrubber;

public final class MoveEndListener extends AnimatorListenerAdapter {
    public final RevealAnimator owner;
    public final FrameLayout layout;
    public final Scrubber seekBar;
    public final View thumbView;
    public final View overlayView;

    public MoveEndListener(
            RevealAnimator animator,
            FrameLayout layout,
            Scrubber seekBar,
            View thumbView,
            View overlayView
    ) {
        super();
        this.owner      = animator;
        this.layout     = layout;
        this.seekBar    = seekBar;
        this.thumbView  = thumbView;
        this.overlayView= overlayView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // moveAnimating is cleared here because startMoveAnimation itself never touches it.
        this.owner.moveAnimating = false;
        this.owner.startMoveAnimation(this.layout, this.seekBar, this.thumbView, this.overlayView);
    }
}
