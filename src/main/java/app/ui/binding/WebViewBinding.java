/*
 * Abstract holder for a web page screen's controls: a button, two image views, a linear progress
 * indicator and the web view, all final fields assigned once by the subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class WebViewBinding extends androidx.databinding.d {
    public final MaterialButton button;
    /**
     * The names carry no order; the subclass decides which image comes first by the order of the
     * arguments it passes.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearProgressIndicator progressIndicator;
    public final WebView webView;

    public WebViewBinding(View view, MaterialButton button, ImageView firstImage, ImageView secondImage, LinearProgressIndicator progressIndicator, WebView webView) {
        super(null, view, 0);
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.progressIndicator = progressIndicator;
        this.webView = webView;
    }
}
