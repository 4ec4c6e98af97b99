package base;

import androidx.viewbinding.ViewBinding;

/** The rows' holder base (app.main.BaseViewHolder) under the name its subclasses here use. */
public abstract class ItemViewHolderBase extends app.main.BaseViewHolder {

    public ItemViewHolderBase(ViewBinding binding) {
        super(binding);
    }
}
