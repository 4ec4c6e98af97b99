/*
 * Animator callback that clears the matching running and flag fields on the owning RevealAnimator
 * and hides a view when an animation ends. RevealAnimator creates it with mode 0 and the thumb for
 * the circular reveal, and with mode 1 and the overlay for the move.
 */
package ui.scrubber;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final RevealAnimator owner;
    public final View view;

    public AnimationEndListener(RevealAnimator animator, View view, int mode) {
        super();
        this.mode   = mode;
        this.owner  = animator;
        this.view   = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Mode 0 ends the reveal animation, any other mode ends the move animation.
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animation);
                RevealAnimator revealAnimator = this.owner;
                revealAnimator.revealRunning = false;
                revealAnimator.revealFlag = false;
                // Setting alpha to 0 matches where the thumb's fade in startRevealAnimation ends,
                // even if that fade has not finished.
                this.view.setAlpha(0f);
                this.view.setVisibility(View.INVISIBLE);
                return;
            default:
                super.onAnimationEnd(animation);
                RevealAnimator moveAnimator = this.owner;
                moveAnimator.moveRunning = false;
                moveAnimator.moveFlag    = false;
                this.view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
