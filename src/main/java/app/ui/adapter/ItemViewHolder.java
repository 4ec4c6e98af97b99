package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.main.BaseListAdapter;

/** BindingViewHolder under the name the adapters create it by. */
public final class ItemViewHolder extends BindingViewHolder {

    public ItemViewHolder(BaseListAdapter adapter, ViewDataBinding binding, int type) {
        super(adapter, binding, type);
    }
}
