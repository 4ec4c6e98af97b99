package app.main;

import androidx.recyclerview.widget.DiffUtil;

/** The list adapters' base (app.main.BaseListAdapter) under the name its subclasses here use. */
public abstract class BaseAdapter extends app.main.BaseListAdapter {

    public BaseAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
