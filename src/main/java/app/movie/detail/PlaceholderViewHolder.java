package app.movie.detail;

import androidx.databinding.ViewDataBinding;

import app.main.BaseViewHolder;

/**
 * Holder for item types with no data to show.
 */
public final class PlaceholderViewHolder extends BaseViewHolder {

    @Override
    public final void bind(Object object) {
        // This item type has nothing to bind.
    }

    public PlaceholderViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
