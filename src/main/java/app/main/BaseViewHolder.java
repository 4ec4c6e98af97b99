package app.main;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the list rows: a RecyclerView holder over a binding whose root is the row's view. The
 * adapters call bind with the row's item; some rows name that step bindItem.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewBinding binding) {
        // The binding's root becomes itemView; the binding itself is not kept here.
        super(binding.getRoot());
    }

    /** Shows item in the row; by default the row's bindItem does it. */
    public void bind(Object item) {
        // A row that overrides neither bind nor bindItem shows nothing.
        bindItem(item);
    }

    /** The rows that override bindItem instead of bind; the default shows nothing. */
    public void bindItem(Object item) {
    }
}
