package bindings;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's snackbar content: an icon and the message text (layout_snackbar).
 */
public abstract class CustomSnackbarBinding extends androidx.databinding.d {

    public final AppCompatTextView textView;

    public CustomSnackbarBinding(View root, AppCompatTextView textView) {
        super(null, root, 0);
        this.textView = textView;
    }

    /** Inflates layout_snackbar, not attached to a parent. */
    public static CustomSnackbarBinding inflate(LayoutInflater inflater) {
        // Parent null and attach false, so the caller adds the root itself; the cast fails if the
        // layout's binding is another class.
        return (CustomSnackbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.garravik.android.mobile.R.layout.layout_snackbar, null, false, null);
    }
}
