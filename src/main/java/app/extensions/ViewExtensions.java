package app.extensions;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The rows' and screens' click helper: sets the click listener and dims the view while it is
 * pressed.
 */
public final class ViewExtensions {

    /** Alpha of a pressed view. */
    public static final float PRESSED_ALPHA = 0.5f;

    /**
     * No instances; only static helpers.
     */
    private ViewExtensions() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        // The touch listener returns false, so the click itself is still handled by the view.
        view.setOnTouchListener((v, event) -> {
            // The masked action drops pointer-index bits; extra-finger actions fall to default.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                // Cancel restores full alpha when the gesture is taken away, for example by a
                // scrolling parent.
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1.0f);
                    break;
                default:
                    break;
            }
            return false;
        });
    }
}
