/*
 * RecyclerView adapter for search results. Every row uses one text layout, and clicks go to the
 * dispatcher it is given.
 */
package app.search.coroutines;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseListAdapter;
import app.main.BaseViewHolder;
import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.BindingViewHolder;
import app.ui.binding.TextBaseBinding;
import app.ui.collect.ItemClickDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import search.TitleAdapter;

/**
 * Adapter for search result items.
 */
public final class SearchAdapter extends TitleAdapter {

    /**
     * Static, so all SearchAdapter instances share one diff callback.
     */
    public final static ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(10);

    public final Function1 onClick;

    public SearchAdapter(final ItemClickDispatcher onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
        // The dispatcher is stored both in this class's field and in the inherited onItemClick.
        this.onItemClick = onClick;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(
            final LayoutInflater inflater, final RecyclerView parent, final int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding is inflated unattached (false) so that RecyclerView can add the row view
        // itself. 8 is this adapter's holder variant; TopSearchAdapter passes 9.
        return new BindingViewHolder(
              this,
              TextBaseBinding.inflate(inflater, parent, false),
              8
        );
    }
}
