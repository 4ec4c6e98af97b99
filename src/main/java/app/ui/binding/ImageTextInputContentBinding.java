/*
 * Builds the input screen binding from a nine-slot array. Slots 1 through 8 come from the id map,
 * and slot 0 is the RelativeLayout whose tag is cleared; the constructor ends by flagging a
 * pending rebind.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;

public final class ImageTextInputContentBinding extends ImageTextInputBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    /**
     * Binds no values. Clearing the flag under the lock is all it does, so afterwards
     * hasPendingBindings returns false.
     */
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
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.button_close, 2);
        viewsWithIds.put(R.id.image_background, 3);
        viewsWithIds.put(R.id.image_top, 4);
        viewsWithIds.put(R.id.text_sub_title, 5);
        viewsWithIds.put(R.id.text_forgot_title, 6);
        viewsWithIds.put(R.id.edit_email, 7);
        viewsWithIds.put(R.id.button_send, 8);
    }

    public ImageTextInputContentBinding(View view) {
        this(view, B0(view, 9, viewsWithIds));
    }

    private ImageTextInputContentBinding(View view, Object[] objArr) {
        // By the map, iconImage is button_close (slot 2), labelText is button_send (slot 8) and
        // inputField is edit_email (slot 7). A layout that declares either button as another view
        // type fails these casts.
        super(view, (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[8], (TextInputEditText) objArr[7]);
        // children without a field, cast only to check their type
        AppCompatImageView firstImage = (AppCompatImageView) objArr[3];
        AppCompatImageView secondImage = (AppCompatImageView) objArr[4];
        AppCompatTextView firstTextView = (AppCompatTextView) objArr[6];
        AppCompatTextView secondTextView = (AppCompatTextView) objArr[5];
        Toolbar toolbar = (Toolbar) objArr[1];
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Setting dirtyFlags to 1 before requestRebind makes hasPendingBindings report true until
        // executeBindings resets it to 0.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
