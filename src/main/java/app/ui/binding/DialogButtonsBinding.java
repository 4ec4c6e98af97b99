/*
 * Looks up the views of an inflated layout through B0 with a slot count of 20. It passes fifteen
 * of them to FragmentSettingsBinding: nine MaterialButtons, five AppCompatTextViews and one
 * RelativeLayout. Slot 0 is cast to the root ConstraintLayout. dirtyFlags is its only state; it is
 * 1 after construction, 0 after executeBindings, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogButtonsBinding extends FragmentSettingsBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Each number is the array slot the private constructor reads for that id. For example,
        // button_sign_in is 5 and is passed as the eighth argument after the root, and
        // layout_share is 7, the only slot cast to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_profile, 1);
        sViewsWithIds.put(R.id.text_message_sync, 2);
        sViewsWithIds.put(R.id.text_username, 3);
        sViewsWithIds.put(R.id.text_email, 4);
        sViewsWithIds.put(R.id.button_sign_in, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.layout_share, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.text_location, 9);
        sViewsWithIds.put(R.id.link_share, 10);
        sViewsWithIds.put(R.id.text_copy_link_app, 11);
        sViewsWithIds.put(R.id.button_share, 12);
        sViewsWithIds.put(R.id.button_my_list, 13);
        sViewsWithIds.put(R.id.button_app_settings, 14);
        sViewsWithIds.put(R.id.button_join_h_d_o_channel, 15);
        sViewsWithIds.put(R.id.button_join_discord, 16);
        sViewsWithIds.put(R.id.button_feedback, 17);
        sViewsWithIds.put(R.id.button_about_app, 18);
        sViewsWithIds.put(R.id.button_sign_out, 19);
    }

    public DialogButtonsBinding(View root) {
        // 20 is one more than the highest slot number in sViewsWithIds, which is 19.
        this(root, B0(root, 20, sViewsWithIds));
    }

    private DialogButtonsBinding(View root, Object[] bindings) {
        // Arguments are positional, so their order must match FragmentSettingsBinding's parameter
        // list. The nine buttons come first as slots 18, 14, 17, 16, 15, 13, 12, 5 and 19, then
        // slots 10, 7, 11, 4, 2 and 3. Swapping two slots of the same type still compiles but
        // binds the wrong view.
        super(root, (MaterialButton) bindings[18], (MaterialButton) bindings[14],
                (MaterialButton) bindings[17], (MaterialButton) bindings[16], (MaterialButton) bindings[15],
                (MaterialButton) bindings[13], (MaterialButton) bindings[12], (MaterialButton) bindings[5],
                (MaterialButton) bindings[19], (AppCompatTextView) bindings[10], (RelativeLayout) bindings[7],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is set under the lock that executeBindings and hasPendingBindings also take, so
        // they observe the value.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
