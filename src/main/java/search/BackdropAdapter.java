package search;

import androidx.recyclerview.widget.DiffUtil;

import app.main.BaseListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Base of the search lists whose rows show a backdrop and a title (holder code 9); a tap passes
 * the movie to onItemClick, which the subclass sets.
 */
public abstract class BackdropAdapter extends BaseListAdapter {
    public Function1 onItemClick;

    public BackdropAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
