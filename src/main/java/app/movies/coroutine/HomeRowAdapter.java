/*
 * Home-screen list adapter that picks one of two row holders for each item. Network rows get a
 * NetworkRowViewHolder with the network-selection callback. Every other row gets a
 * MovieRowViewHolder with the see-all and movie callbacks. Both holder kinds inflate the same text
 * binding, and rows are diffed with one shared callback.
 */
package app.movies.coroutine;

import app.home.NetworkRowViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.domain.model.HomeRow;

import app.ui.binding.RecyclerTextBinding;

import app.ui.collect.ItemClickDispatcher;

import app.home.NetworkSelectionHandler;

import app.main.BaseListAdapter;

import app.main.BaseViewHolder;

import app.ui.adapter.ItemDiffCallback;

public final class HomeRowAdapter extends BaseListAdapter {
    /**
     * One diff callback is shared by every instance and handed to the base adapter in the
     * constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
    public final Function1 onSeeAllClick;
    public final Function1 onMovieClick;
    public final Function2 onNetworkClick;

    public HomeRowAdapter(ItemClickDispatcher onSeeAllClick, ItemClickDispatcher onMovieClick,
            NetworkSelectionHandler onNetworkClick) {
        super(DIFF_CALLBACK);
        this.onSeeAllClick = onSeeAllClick;
        this.onMovieClick = onMovieClick;
        this.onNetworkClick = onNetworkClick;
    }

    @Override
    public final int getItemViewType(int position) {
        // View type 0 marks a HomeRow.NetworkRow and 1 marks anything else; onCreateViewHolder
        // must keep this mapping.
        return !(differ.getCurrentList().get(position) instanceof HomeRow.NetworkRow) ? 1 : 0;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Any type other than 0 yields a movie row holder, so type 1 and unexpected types are
        // handled alike.
        if (viewType == 0) {
            RecyclerTextBinding binding = RecyclerTextBinding.inflate(layoutInflater, recyclerView);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new NetworkRowViewHolder(binding, onNetworkClick);
        } else {
            RecyclerTextBinding binding = RecyclerTextBinding.inflate(layoutInflater, recyclerView);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new MovieRowViewHolder(binding, onSeeAllClick, onMovieClick);
        }
    }
}
