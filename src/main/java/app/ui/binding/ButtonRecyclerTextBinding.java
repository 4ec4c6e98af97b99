/*
 * Binds the movies layout: the static table numbers each view id, and the private constructor
 * takes the search button and the list from those slots for the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.garravik.android.mobile.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_movies: a title, the search button and the section list.
 */
public final class ButtonRecyclerTextBinding extends ButtonRecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.recycler_movies, 3);
    }

    public ButtonRecyclerTextBinding(View root) {
        // 4 covers slots 0 to 3, where slot 0 is the ConstraintLayout whose tag is cleared.
        this(root, B0(root, 4, sViewsWithIds));
    }

    private ButtonRecyclerTextBinding(View root, Object[] bindings) {
        // Slot 2 (btnSearch) becomes searchButton and slot 3 (recycler_movies) becomes
        // recyclerView.
        super(root, (MaterialButton) bindings[2], (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }
}
