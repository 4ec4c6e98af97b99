/*
 * Adapter for the top search list, with two row kinds. Position 0 is a single-text header and
 * every other position is a movie row. It relies on submitted lists having the header at index 0,
 * as SearchResultsObserver builds them.
 */
package app.search.coroutines;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseListAdapter;
import app.main.BaseViewHolder;
import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.BindingViewHolder;
import app.ui.binding.ImageTextPairBaseBinding;
import app.ui.binding.SingleTextBaseBinding;
import app.ui.collect.ItemClickDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import search.BackdropAdapter;

/**
 * Adapter for top search results
 * View Types: 0 = Header, 1 = Movie
 */
public final  class TopSearchAdapter extends BackdropAdapter {

    /**
     * Shared by all instances; SearchAdapter uses its own callback built with 10.
     */
    public final static ItemDiffCallback DIFF_CALLBACK =
            new ItemDiffCallback(11);
    public final Function1 onClick;

    public TopSearchAdapter(final ItemClickDispatcher onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
        this.onItemClick = onClick;
    }

    @Override
    public final int getItemViewType(final int position) {
        // First item (index 0) is header, rest are movies
        return position == 0 ? 0 : 1;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(
          final LayoutInflater inflater, final RecyclerView parent, final int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final BaseViewHolder viewHolder;
        // Header rows get MovieViewHolder, which only sets the item's title.
        if (viewType == 0) {
            viewHolder = new MovieViewHolder(SingleTextBaseBinding.inflate(inflater, parent, false));
        } else {
            // Movie rows use an image-and-text layout. 9 is this adapter's holder variant.
            viewHolder = new BindingViewHolder(this,
                    ImageTextPairBaseBinding.inflate(inflater, parent, false), 9);
        }
      return viewHolder;
    }
}
