/*
 * Fills the large card binding from a 19-slot array built from the given view. Fourteen slots go
 * to fields, four more views are cast and dropped, and slot 0 is the ConstraintLayout whose tag is
 * cleared before the binding marks a rebind as pending.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class LargeCardContentBinding extends LargeCardBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so a fresh instance reports pending bindings.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewsWithIds.put(R.id.image_movie, 1);
        viewsWithIds.put(R.id.view_gradient, 2);
        viewsWithIds.put(R.id.text_episodes, 3);
        viewsWithIds.put(R.id.movie_info, 4);
        viewsWithIds.put(R.id.image_poster, 5);
        viewsWithIds.put(R.id.text_rating, 6);
        viewsWithIds.put(R.id.view_dot_first, 7);
        viewsWithIds.put(R.id.text_seasons, 8);
        viewsWithIds.put(R.id.tv_shows_info, 9);
        viewsWithIds.put(R.id.text_movie_name, 10);
        viewsWithIds.put(R.id.view_dot_second, 11);
        viewsWithIds.put(R.id.text_info, 12);
        viewsWithIds.put(R.id.button_play, 13);
        viewsWithIds.put(R.id.text_overview, 14);
        viewsWithIds.put(R.id.text_see_more, 15);
        viewsWithIds.put(R.id.button_trailer, 16);
        viewsWithIds.put(R.id.button_add_my_list, 17);
        viewsWithIds.put(R.id.button_share, 18);
    }

    public LargeCardContentBinding(View view) {
        // 19 is one past the highest mapped slot, button_share at 18.
        this(view, B0(view, 19, viewsWithIds));
    }

    private LargeCardContentBinding(View view, Object[] objArr) {
        // Argument order against slots: button_add_my_list (17), button_play (13), button_share
        // (18), button_trailer (16), image_movie (1), movie_info (4), text_episodes (3), text_info
        // (12), text_movie_name (10) into textName, text_overview (14), text_rating (6),
        // text_seasons (8), text_see_more (15) and tv_shows_info (9).
        super(view, (MaterialButton) objArr[17], (MaterialButton) objArr[13], (MaterialButton) objArr[18], (MaterialButton) objArr[16], (AppCompatImageView) objArr[1], (LinearLayoutCompat) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[15], (LinearLayoutCompat) objArr[9]);
        // children without a field, cast only to check their type
        AppCompatImageView secondImage = (AppCompatImageView) objArr[5];
        View firstView = (View) objArr[7];
        View secondView = (View) objArr[11];
        // The gradient view and both dot views are read as plain View, so any widget type passes.
        // Only the poster, slot 5, must be an AppCompatImageView.
        View thirdView = (View) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
