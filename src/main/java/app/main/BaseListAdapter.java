package app.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Base of the list adapters: a ListAdapter-style RecyclerView adapter whose items are diffed off the
 * main thread by the given callback. Subclasses create their holders under one of three names
 * (onCreateViewHolder with an inflater, createViewHolder, createItemViewHolder); each holder shows
 * its item through bind.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** The differ holding the shown list; currentList is the list it shows now. */
    public final Differ differ;

    public BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        // The differ posts its updates to this adapter, so it is created before any list can be
        // submitted.
        this.differ = new Differ(this, diffCallback);
    }

    /** Shows list, diffing it against the current one. */
    public void submitList(List list) {
        // Diffing runs off the main thread. The shown items and the item count change only when
        // the differ publishes its result.
        differ.submitList(list);
    }

    public List getCurrentList() {
        return differ.getCurrentList();
    }

    public Object getItem(int position) {
        // Positions index the differ's current list, which can lag behind the most recently
        // submitted list.
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent handed to onCreateViewHolder is the RecyclerView itself, so this cast holds.
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), (RecyclerView) parent, viewType);
    }

    /** Creates the holder for viewType; by default createViewHolder does it. */
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, RecyclerView parent, int viewType) {
        return createViewHolder(inflater, parent, viewType);
    }

    /** Creates the holder for viewType; by default createItemViewHolder does it. */
    public BaseViewHolder createViewHolder(LayoutInflater inflater, RecyclerView parent, int viewType) {
        return createItemViewHolder(inflater, parent, viewType);
    }

    /** The last of the three creation names; a subclass overrides one of them. */
    public BaseViewHolder createItemViewHolder(LayoutInflater inflater, RecyclerView parent, int viewType) {
        // A subclass that overrides none of the three creation methods fails here on its first
        // row.
        throw new UnsupportedOperationException("no view holder for view type " + viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /** AsyncListDiffer that also keeps the shown list in the field currentList. */
    public static final class Differ extends AsyncListDiffer<Object> {
        public List<Object> currentList = Collections.emptyList();

        @SuppressWarnings("unchecked")
        Differ(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
            super(adapter, diffCallback);
            // Runs after each published list, so currentList follows the differ. It stays empty
            // until the first list is published.
            addListListener((previousList, current) -> currentList = current);
        }
    }
}
