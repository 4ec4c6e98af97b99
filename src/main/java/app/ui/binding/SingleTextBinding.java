/*
 * Takes an already found AppCompatTextView and passes it, with the root, to LabelBaseBinding. The
 * constructor never assigns dirtyFlags, so it starts at Java's default of 0, and
 * hasPendingBindings returns false until code sets it nonzero; executeBindings only writes 0.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class SingleTextBinding extends LabelBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.text_message, 2);
    }

    public SingleTextBinding(View root, AppCompatTextView textView) {
        super(root, textView);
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
