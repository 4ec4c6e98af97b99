/*
 * Finds a movie image, a title and an overview in a ConstraintLayout-rooted item and hands them to
 * ImageTextPairBinding. It tracks pending work in a synchronized flag that is set at construction
 * and cleared by executeBindings.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextPairItemBinding extends ImageTextPairBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.image_movie, 1);
        viewIdMap.put(R.id.text_title, 2);
        viewIdMap.put(R.id.text_overview, 3);
    }

    public ImageTextPairItemBinding(View view) {
        Object[] views = androidx.databinding.d.B0(view, 4, viewIdMap);
        // Slots are passed out of map order: slot 3, text_overview, becomes firstText and
        // textOverview, and slot 2, text_title, becomes secondText and textTitle.
        super(view, (AppCompatImageView)views[1], (AppCompatTextView)views[3], (AppCompatTextView)views[2]);
        ((ConstraintLayout)views[0]).setTag(null);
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
