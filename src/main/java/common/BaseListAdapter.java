package common;

import androidx.recyclerview.widget.DiffUtil;

/** The list adapters' base (app.main.BaseListAdapter) under the name its subclasses here use. */
public abstract class BaseListAdapter extends app.main.BaseListAdapter {

    public BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
