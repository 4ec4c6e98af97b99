/*
 * List adapter that diffs items with DIFF_CALLBACK and builds each row from a freshly inflated
 * ImageBinding wrapped in a BindingViewHolder; the onMovieClick callback is kept in a public
 * field.
 */
package app.ui.movies;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseListAdapter;
import app.main.BaseViewHolder;
import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.BindingViewHolder;
import app.ui.binding.ImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter extends BaseListAdapter {

    public final Function1 onMovieClick;

    public ClickListenerAdapter(Function1 onMovieClick) {
        super(DIFF_CALLBACK);
        this.onMovieClick = onMovieClick;
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false, leaving the RecyclerView to attach the row.
        ImageBinding binding = ImageBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder(this, binding, 6);
    }

    /**
     * Being static, it is set at class load, before the constructor's super call reads it.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);
}
