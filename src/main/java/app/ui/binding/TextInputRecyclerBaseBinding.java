package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the search screen: the search field, its clear icon, the results and the top searches.
 */
public abstract class TextInputRecyclerBaseBinding extends androidx.databinding.d {
    /** The name the result observer uses for the search field. */
    public final TextInputEditText editText;
    public final TextInputEditText editSearch;
    public final AppCompatImageView imageView;
    public final RecyclerView listView;
    public final RecyclerView secondListView;

    /**
     * The two lists are told apart only by argument position, the third and fourth.
     */
    public TextInputRecyclerBaseBinding(View root, TextInputEditText editSearch, AppCompatImageView imageView, RecyclerView listView, RecyclerView secondListView) {
        super(null, root, 0);
        // editText and editSearch hold the same field, so text or listeners set through one show
        // through the other.
        this.editText = editSearch;
        this.editSearch = editSearch;
        this.imageView = imageView;
        this.listView = listView;
        this.secondListView = secondListView;
    }
}
