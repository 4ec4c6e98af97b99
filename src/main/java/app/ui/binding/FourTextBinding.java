/*
 * Takes its four text views from the caller instead of looking them up, and passes them in the
 * same order to FourTextBaseBinding. No constructor assigns dirtyFlags, so it starts at Java's
 * default of 0, and hasPendingBindings returns false until something sets it nonzero.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class FourTextBinding extends FourTextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_remove, 1);
        sViewsWithIds.put(R.id.text_close, 2);
        sViewsWithIds.put(R.id.text_more_info, 3);
        sViewsWithIds.put(R.id.text_continue_title, 4);
    }

    public FourTextBinding(View root, AppCompatTextView actionText, AppCompatTextView detailText,
                           AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(root, actionText, detailText, subtitleText, titleText);
    }

    @Override
    public final void executeBindings() {
        // This leaves dirtyFlags at 0, the value it starts with, so calling it before any other
        // change has no effect.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
