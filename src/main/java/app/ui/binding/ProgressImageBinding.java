/*
 * Binds fragment_player_loading directly on the data-binding base, with no abstract middle class:
 * the id table numbers the backdrop, loading bar and back button 1 to 3, and the private
 * constructor stores each slot in its own public field before tagging the root and requesting a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garravik.android.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding of fragment_player_loading: the backdrop, the loading bar and the back button.
 */
public final class ProgressImageBinding extends androidx.databinding.d {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_movie, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.button_back, 3);
    }

    public final MaterialButton buttonBack;
    public final AppCompatImageView imageMovie;
    public final LinearProgressIndicator loading;

    public ProgressImageBinding(View root) {
        this(root, B0(root, 4, sViewsWithIds));
    }

    private ProgressImageBinding(View root, Object[] bindings) {
        // The base gets null and 0 here, like the abstract bindings of this package.
        super(null, root, 0);
        this.imageMovie = (AppCompatImageView) bindings[1];
        this.loading = (LinearProgressIndicator) bindings[2];
        this.buttonBack = (MaterialButton) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
