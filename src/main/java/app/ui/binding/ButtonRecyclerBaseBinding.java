package app.ui.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the movies tab: the search button and the rows of sections.
 */
public abstract class ButtonRecyclerBaseBinding extends androidx.databinding.d {
    /**
     * The views are fixed at construction; subclasses pass them in from their layout's view array.
     */
    public final MaterialButton searchButton;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBaseBinding(View root, MaterialButton searchButton, RecyclerView recyclerView) {
        super(null, root, 0);
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
    }
}
