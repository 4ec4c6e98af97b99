package search;

import androidx.recyclerview.widget.DiffUtil;

import app.main.BaseListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * A list adapter of backdrop-and-title rows (the top searches' TopSearchAdapter): its rows' click
 * listener hands the row's movie to onItemClick.
 */
public abstract class BackdropAdapter extends BaseListAdapter {
    public Function1 onItemClick;

    protected BackdropAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
