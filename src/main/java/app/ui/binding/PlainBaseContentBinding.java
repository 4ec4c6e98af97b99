/*
 * Binds a placeholder layout that exposes no views. The constructor casts all seven mapped views
 * to check their types and discards them, then clears the ConstraintLayout's tag and marks a
 * rebind as pending.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class PlainBaseContentBinding extends PlainBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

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
        viewsWithIds.put(R.id.movie_placeholder_second, 2);
        viewsWithIds.put(R.id.movie_placeholder_first, 3);
        viewsWithIds.put(R.id.button_play_placeholder, 4);
        viewsWithIds.put(R.id.placeholder_one, 5);
        viewsWithIds.put(R.id.placeholder_two, 6);
        viewsWithIds.put(R.id.placeholder_three, 7);
    }

    public PlainBaseContentBinding(View view) {
        // 8 slots: the ConstraintLayout at 0 and the seven mapped views at 1 through 7.
        this(view, B0(view, 8, viewsWithIds));
    }

    private PlainBaseContentBinding(View view, Object[] objArr) {
        // The superclass call comes first, as Java requires, and receives only the given view.
        // None of the array's views are kept in fields.
        super((Object) null, view, 0);
        // children without a field, cast only to check their type
        MaterialButton button = (MaterialButton) objArr[4];
        AppCompatImageView imageView = (AppCompatImageView) objArr[1];
        View firstView = (View) objArr[3];
        View secondView = (View) objArr[2];
        View thirdView = (View) objArr[5];
        View fourthView = (View) objArr[6];
        // Slots 2, 3, 5, 6 and 7 are read as View, so those ids accept any widget. Slot 4 must be
        // a MaterialButton and slot 1 an AppCompatImageView.
        View fifthView = (View) objArr[7];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
