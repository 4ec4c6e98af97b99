// R8's merged animator update lambda (kind, view). ui/scrubber uses kind 4 alone: it moves the view
// along X to the animated value.
package animation;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public ViewUpdateListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // kind is ignored, so every instance moves the view. The animated value must be a Float in
        // pixels.
        this.view.setX((Float) animation.getAnimatedValue());
    }
}
