/*
 * Top-level home feed adapter. It maps each HomeRow in the differ's current list to one of four
 * view types and creates the matching view holder, giving each holder the HomeFragment references
 * it needs as listeners. Slider rows get type 0, network rows type 1 and continue-watch rows type
 * 3, and every other row type falls through to 2, the movie-row holder. Row diffing is handled by
 * the shared HomeRowDiffCallback.
 */
package app.home;

import com.garravik.android.mobile.R;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseViewHolder;
import app.main.BaseListAdapter;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.domain.model.HomeRow;

import app.ui.binding.ButtonsImageShimmerBaseBinding;
import app.ui.binding.RecyclerTextBinding;

/**
 * RecyclerView adapter provide to HomeFragment and Render Rows
 */
public final class HomeFeedAdapter extends BaseListAdapter {
    /**
     * Five listener slots, each a HomeFragment; movieListener is also passed to both the slider
     * holder and the movie-row holder.
     */
    public final HomeFragment sliderListener, movieListener, networkListener, listRowListener, continueWatchListener;

    public HomeFeedAdapter(
            HomeFragment sliderListener,
            HomeFragment movieListener,
            HomeFragment networkListener,
            HomeFragment listRowListener,
            HomeFragment continueWatchListener
    ) {
        super(DIFF_CALLBACK);
        this.sliderListener = sliderListener;
        this.movieListener = movieListener;
        this.networkListener = networkListener;
        this.listRowListener = listRowListener;
        this.continueWatchListener = continueWatchListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The checks run in order: SliderRow, then NetworkRow, then ContinueWatchRow. A MovieRow
        // or TabsRow matches none of them and gets 2.
        return this.differ.currentList.get(position) instanceof HomeRow.SliderRow ? 0
                : this.differ.currentList.get(position) instanceof HomeRow.NetworkRow ? 1
                : this.differ.currentList.get(position) instanceof HomeRow.ContinueWatchRow ? 3 : 2;
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView, int viewType) {
        BaseViewHolder viewHolder;
        // movieListener is read once here because both the type 0 branch and the default branch
        // need it.
        HomeFragment homeFragment = this.movieListener;
        if (viewType == 0) {
            // The slider layout is inflated through DataBindingUtil with attachToParent false,
            // which leaves attaching the view to RecyclerView.
            ButtonsImageShimmerBaseBinding binding = (ButtonsImageShimmerBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_slider, recyclerView, false, null);
            HomeFragment component = this.sliderListener;
            viewHolder = new SliderViewHolder(binding, component, homeFragment);
        } else if (viewType == 1) {
            RecyclerTextBinding binding = RecyclerTextBinding.inflate(layoutInflater, recyclerView);
            HomeFragment component = this.networkListener;
            // The network holder gets a function reference to onNetworkClick(Network, NetworkType)
            // bound to networkListener, so network taps reach the fragment as a two-argument call.
            NetworkSelectionHandler networkSelectionHandler = new NetworkSelectionHandler(2, component, HomeFragment.class, "onNetworkClick", "onNetworkClick(Lcom/garravik/domain/model/Network;Lcom/garravik/domain/type/NetworkType;)V", 0, 0);
            viewHolder = new NetworkRowViewHolder(binding, networkSelectionHandler);
        } else if (viewType == 3) {
            RecyclerTextBinding binding = RecyclerTextBinding.inflate(layoutInflater, recyclerView);
            HomeFragment component = this.continueWatchListener;
            viewHolder = new ContinueWatchViewHolder(binding, component);
        } else {
            RecyclerTextBinding binding = RecyclerTextBinding.inflate(layoutInflater, recyclerView);
            HomeFragment component = this.listRowListener;
            viewHolder = new MovieRowViewHolder(binding, component, homeFragment);
        }
        return viewHolder;
    }

    /**
     * One static callback, shared by every instance through the constructor.
     */
    public static final HomeRowDiffCallback DIFF_CALLBACK = new HomeRowDiffCallback();
}
