/*
 * Adapter for the list grid: diffs items with a shared callback, inflates each row from the
 * image_text_pair data-binding layout and keeps the click dispatcher built by AdapterProvider.
 */
package app.mylist;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseListAdapter;
import app.main.BaseViewHolder;
import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.BindingViewHolder;
import app.ui.binding.ImageTextPairBinding;
import app.ui.collect.ItemClickDispatcher;

import com.garravik.android.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyListAdapter
        extends BaseListAdapter {
    /**
     * Static, so all adapter instances share one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(9);
    public final Function1 clickHandler;
    /** The click handler as the rows' click listener reads it. */
    public final Function1 onItemClick;

    public MyListAdapter(ItemClickDispatcher clickHandler) {
        super(DIFF_CALLBACK);
        this.clickHandler = clickHandler;
        // Both fields hold the same dispatcher instance.
        this.onItemClick = clickHandler;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(LayoutInflater inflater, RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToParent is false because RecyclerView adds the row view itself; attaching here as
        // well would add it twice.
        ImageTextPairBinding binding = (ImageTextPairBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.image_text_pair, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");

        return new BindingViewHolder(this, binding, 7);
    }
}
