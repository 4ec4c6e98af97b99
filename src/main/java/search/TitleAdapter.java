package search;

import androidx.recyclerview.widget.DiffUtil;

import app.main.BaseListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Base of the search lists whose rows show a title only (holder code 8); a tap passes the movie
 * to onItemClick, which the subclass sets.
 */
public abstract class TitleAdapter extends BaseListAdapter {
    public Function1 onItemClick;

    public TitleAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
