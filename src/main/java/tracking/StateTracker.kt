package tracking

import android.view.View

/**
 * The per-view tracker that app/media2 keeps in a view's R.id.tracker tag: it follows whether the
 * view is attached to a window.
 */
class StateTracker : View.OnAttachStateChangeListener {
    /**
     * Starts false. A tracker added to a view that is already attached stays false until the next
     * attach.
     */
    var isAttached = false
        private set

    override fun onViewAttachedToWindow(view: View) {
        isAttached = true
    }

    override fun onViewDetachedFromWindow(view: View) {
        isAttached = false
    }
}
