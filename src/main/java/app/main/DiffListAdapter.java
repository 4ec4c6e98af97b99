package app.main;

import androidx.recyclerview.widget.DiffUtil;

/** The list adapters' base (app.main.BaseListAdapter) under the name its subclasses here use. */
public abstract class DiffListAdapter extends app.main.BaseListAdapter {

    public DiffListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
