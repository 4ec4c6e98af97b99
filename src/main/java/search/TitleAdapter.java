package search;

import androidx.recyclerview.widget.DiffUtil;

import app.main.BaseListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * A list adapter of title-only rows (the search results' SearchAdapter): its rows' click listener
 * hands the row's movie to onItemClick.
 */
public abstract class TitleAdapter extends BaseListAdapter {
    public Function1 onItemClick;

    protected TitleAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
