package base;

import androidx.recyclerview.widget.DiffUtil;

/** The list adapters' base (app.main.BaseListAdapter) under the name its subclasses here use. */
public abstract class ListAdapterBase extends app.main.BaseListAdapter {

    public ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
