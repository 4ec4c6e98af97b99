/*
 * Finds a movie image and a rating text in a FrameLayout-rooted layout and passes them to
 * ItemRelateBinding, which stores each under two field names. A lock-guarded flag marks pending
 * work: it is set to 1 at construction and cleared by executeBindings.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class FrameImageTextBinding extends ItemRelateBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.image_movie, 1);
        viewIdMap.put(R.id.text_rating, 2);
    }

    public FrameImageTextBinding(View view) {
        Object[] views = androidx.databinding.d.B0(view, 3, viewIdMap);
        // Slot 1 becomes image and imageMovie, and slot 2 becomes text and textRating; slot 0 must
        // be a FrameLayout or the cast below throws.
        super(view, (AppCompatImageView)views[1], (AppCompatTextView)views[2]);
        ((FrameLayout)views[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
