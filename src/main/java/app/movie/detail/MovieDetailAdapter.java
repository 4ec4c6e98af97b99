/*
 * Renders the movie detail screen as one mixed list that uses ListAdapter diffing.
 * getItemViewType() maps each MovieDetailItem to a view type, onCreateViewHolder() builds the
 * matching binding and holder, and onBindViewHolder() passes the item to that holder's bind().
 * Click wiring is set up here. Most holders get an ItemClickDispatcher bound to the fragment and
 * one of its handler methods, and the season row gets a SelectSeasonFunction. The episode holder
 * also receives the movie for its image fallback.
 */
package app.movie.detail;

import com.garravik.android.mobile.R;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment;
import com.garravik.domain.model.Movie;
import com.garravik.domain.model.MovieDetailItem;

import app.errors.UnexpectedResultException;

import app.main.BaseViewHolder;

import app.ui.adapter.ItemDiffCallback;

import app.ui.binding.ItemRelateBinding;
import app.ui.binding.LargeCardBinding;
import app.ui.binding.PlainBaseBinding;
import app.ui.binding.ProgressTextBaseBinding;
import app.ui.binding.RecyclerTextBinding;
import app.ui.binding.SingleTextDetailBinding;
import app.ui.binding.ItemMovieDetailTabBinding;

import app.ui.collect.ItemClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Detail screen adapter. Each item kind maps to a fixed view type from 0 to 7, and getItemViewType() and onCreateViewHolder()
 * must agree on that mapping.
 */
public final class MovieDetailAdapter extends ListAdapter<MovieDetailItem, RecyclerView.ViewHolder> {

    /**
     * One static diff callback is shared by every adapter instance.
     */
    public static final ItemDiffCallback MOVIE_DETAIL_DIFF = new ItemDiffCallback(5);

    /**
     * The fragment is the receiver of every click callback created in onCreateViewHolder().
     */
    public final MovieDetailFragment fragment;

    /**
     * Only the episode holder uses the movie, as its image fallback.
     */
    public final Movie movie;

    public MovieDetailAdapter(Movie movie, MovieDetailFragment fragment) {
        // Giving ListAdapter a diff callback makes submitList() compute changes in the background
        // and dispatch only the item updates that differ.
        super(MOVIE_DETAIL_DIFF);
        Intrinsics.checkNotNullParameter(movie, "movie");
        // A null fragment fails here with a NullPointerException that names the parameter
        // movieDetailListener.
        Intrinsics.checkNotNullParameter(fragment, "movieDetailListener");
        this.movie = movie;
        this.fragment = fragment;
    }

    // View type for each kind of detail item.
    @Override
    public final int getItemViewType(int position) {
        // The checks run in a fixed order and the first match wins. For example, an EpisodeItem
        // returns 5, which onCreateViewHolder() turns into an EpisodeViewHolder.
        MovieDetailItem item = getItem(position);
        if (item instanceof MovieDetailItem.MovieInfoItem) {
            return 0;
        } else if (item instanceof MovieDetailItem.CastItem) {
            return 1;
        } else if (item instanceof MovieDetailItem.ListRelateItem) {
            return 2;
        } else if (item instanceof MovieDetailItem.TabItem) {
            return 3;
        } else if (item instanceof MovieDetailItem.SelectSeasonItem) {
            return 4;
        } else if (item instanceof MovieDetailItem.EpisodeItem) {
            return 5;
        } else if (item instanceof MovieDetailItem.RelateItem) {
            return 6;
        }
        // An item that matches none of the known kinds and is not the placeholder singleton throws
        // UnexpectedResultException instead of getting a view type.
        if (!Intrinsics.areEqual(item, MovieDetailItem.PlaceHolderItem.INSTANCE)) {
            throw new UnexpectedResultException(0, 0);
        }
        return 7;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object item = getItem(position);
        // The cast below requires every holder built in onCreateViewHolder() to extend
        // BaseViewHolder; otherwise binding throws ClassCastException.
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        ((BaseViewHolder) viewHolder).bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // These branches mirror the values returned by getItemViewType(): 0 info, 1 cast, 2 related list, 3
        // tabs, 4 season, 5 episode, 6 related item, and anything else a placeholder.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because RecyclerView attaches the item view itself.
            LargeCardBinding binding = (LargeCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_movie_detail_info, parent, false, null);

            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");

            // The info holder receives the fragment itself rather than a dispatcher.
            return new MovieDetailViewHolder(binding, this.fragment);
        } else if (viewType == 1) {
            RecyclerTextBinding binding = RecyclerTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");

            // This dispatcher is bound to the fragment's onCastClick, and CastViewHolder passes it
            // on to its inner PosterAdapter.
            return new CastViewHolder(binding, new ItemClickDispatcher(1, this.fragment, MovieDetailFragment.class, "onCastClick", "onCastClick(Lcom/garravik/domain/model/Cast;)V", 0, 3));
        } else if (viewType == 2) {
            RecyclerTextBinding binding = RecyclerTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");

            // Both this related-list holder and the single related-item holder for type 6 report
            // taps to onRelateClick.
            return new RelateViewHolder(binding, new ItemClickDispatcher(1, this.fragment, MovieDetailFragment.class, "onRelateClick", "onRelateClick(Lcom/garravik/domain/model/Movie;)V", 0, 4));
        } else if (viewType == 3) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemMovieDetailTabBinding binding = (ItemMovieDetailTabBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_movie_detail_tab, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");

            // Tab changes are reported to onTabChanged with the newly selected tab.
            return new TabViewHolder(binding, new ItemClickDispatcher(1, this.fragment, MovieDetailFragment.class, "onTabChanged", "onTabChanged(Lcom/garravik/android/mobile/ui/movieDetail/Tab;)V", 0, 5));
        } else if (viewType == 4) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            SingleTextDetailBinding binding = (SingleTextDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_movie_detail_select_season, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");

            // The season row is the only one given a SelectSeasonFunction, a no-argument callback
            // bound to onSelectSeasonClick.
            return new SelectSeasonViewHolder(binding, new SelectSeasonFunction(0, this.fragment, MovieDetailFragment.class, "onSelectSeasonClick", "onSelectSeasonClick()V", 0, 0));
        } else if (viewType == 5) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ProgressTextBaseBinding binding = (ProgressTextBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_episode, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");

            // The movie is passed in so an episode without its own image can show the movie image.
            return new EpisodeViewHolder(binding, new ItemClickDispatcher(1, this.fragment, MovieDetailFragment.class, "onEpisodeClick", "onEpisodeClick(Lcom/garravik/domain/model/Episode;)V", 0, 6), this.movie);
        } else if (viewType == 6) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemRelateBinding binding = (ItemRelateBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_relate, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");

            return new RelateItemViewHolder(binding, new ItemClickDispatcher(1, this.fragment, MovieDetailFragment.class, "onRelateClick", "onRelateClick(Lcom/garravik/domain/model/Movie;)V", 0, 7));
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PlainBaseBinding binding = (PlainBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_movie_detail_place_holder, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");

            return new PlaceholderViewHolder(binding);
        }
    }
}
