/*
 * Fills the three fields from a nine-slot view array built from the given view, then marks the
 * binding as pending. From then on hasPendingBindings returns true until executeBindings clears
 * dirtyFlags to 0.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonRelativeTextContentBinding extends ButtonRelativeTextBinding {
    /**
     * Maps layout ids to slot numbers. The RelativeLayout field comes from layoutChooseSubtitle
     * (slot 5) and titleText from text_subtitle (slot 8), not from text_title, which sits in slot
     * 2 with no field.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Any nonzero value means bindings are pending. -1 has every bit set, and the constructor then
     * narrows it to 1.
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
        viewsWithIds.put(R.id.button_back, 1);
        viewsWithIds.put(R.id.text_title, 2);
        viewsWithIds.put(R.id.text_summary, 3);
        viewsWithIds.put(R.id.view_bottom, 4);
        viewsWithIds.put(R.id.layoutChooseSubtitle, 5);
        viewsWithIds.put(R.id.image_next, 6);
        viewsWithIds.put(R.id.text_choose_subtitle_label, 7);
        viewsWithIds.put(R.id.text_subtitle, 8);
    }

    public ButtonRelativeTextContentBinding(View view) {
        this(view, B0(view, 9, viewsWithIds));
    }

    private ButtonRelativeTextContentBinding(View view, Object[] objArr) {
        // A cast throws ClassCastException when the layout holds another view type at that id. A
        // null slot passes the cast and leaves the field null.
        super(view, (MaterialButton) objArr[1], (RelativeLayout) objArr[5], (AppCompatTextView) objArr[8]);
        // children without a field, cast only to check their type
        AppCompatImageView imageView = (AppCompatImageView) objArr[6];
        AppCompatTextView firstTextView = (AppCompatTextView) objArr[7];
        AppCompatTextView secondTextView = (AppCompatTextView) objArr[2];
        AppCompatTextView thirdTextView = (AppCompatTextView) objArr[3];
        View otherView = (View) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
