package app.movies.coroutine;

import app.home.NetworkRowViewHolder;

import I6.l_2;
import I6.p_2;

import J6.h;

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
     * One static diff callback is shared by every instance of this adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
    public final l_2 onSeeAllClick;
    public final l_2 onMovieClick;
    public final p_2 onNetworkClick;

    public HomeRowAdapter(ItemClickDispatcher onSeeAllClick, ItemClickDispatcher onMovieClick,
            NetworkSelectionHandler onNetworkClick) {
        super(DIFF_CALLBACK);
        this.onSeeAllClick = onSeeAllClick;
        this.onMovieClick = onMovieClick;
        this.onNetworkClick = onNetworkClick;
    }

    @Override
    public final int getItemViewType(int position) {
        // NetworkRow gets view type 0 and every other row type 1. onCreateViewHolder branches on
        // these same values, so both must change together.
        return !(differ.getCurrentList().get(position) instanceof HomeRow.NetworkRow) ? 1 : 0;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView, int i) {
        h.f("parent", recyclerView);
        // Both branches inflate the same binding; only the holder and its callbacks differ.
        if (i == 0) {
            RecyclerTextBinding binding = RecyclerTextBinding.inflate(layoutInflater, recyclerView);
            h.e("inflate(inflater, parent, false)", binding);
            return new NetworkRowViewHolder(binding, onNetworkClick);
        } else {
            RecyclerTextBinding binding = RecyclerTextBinding.inflate(layoutInflater, recyclerView);
            h.e("inflate(inflater, parent, false)", binding);
            return new MovieRowViewHolder(binding, onSeeAllClick, onMovieClick);
        }
    }
}
