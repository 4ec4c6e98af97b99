/*
 * Finds the back button, the two navigation images, the loading indicator and the web view in a
 * ConstraintLayout-rooted layout and passes them to WebViewBinding. It keeps a lock-guarded flag
 * that the constructor sets to 1 and executeBindings clears.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class WebViewPanelBinding extends WebViewBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The numbers are slots in the views array; the size 6 in the constructor covers these
        // five plus slot 0.
        viewIdMap.put(R.id.button_back, 1);
        viewIdMap.put(R.id.button_go_forward, 2);
        viewIdMap.put(R.id.button_go_back, 3);
        viewIdMap.put(R.id.loading, 4);
        viewIdMap.put(R.id.web_view, 5);
    }

    public WebViewPanelBinding(View view) {
        Object[] views = androidx.databinding.d.B0(view, 6, viewIdMap);
        // Slot 3, button_go_back, becomes firstImage and slot 2, button_go_forward, becomes
        // secondImage, so the order differs from the map.
        super(view, (MaterialButton)views[1], (ImageView)views[3], (ImageView)views[2], (LinearProgressIndicator)views[4], (WebView)views[5]);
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
