/*
 * Binds a network row. For a NetworkRow it sets the header title, hides See All, attaches a new
 * NetworkAdapter built from the click function and the row's NetworkType, then submits the row's
 * networks. The click function is supplied by the feed adapter, so this holder has no reference to
 * HomeFragment.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import com.garravik.domain.model.HomeRow;

import app.main.BaseViewHolder;
import app.main.BaseListAdapter;
import app.ui.binding.RecyclerTextBinding;

public final class NetworkRowViewHolder extends BaseViewHolder {
    public final RecyclerTextBinding binding;
    public final kotlin.jvm.functions.Function2 onItemClick;

    public NetworkRowViewHolder(RecyclerTextBinding recyclerTextBinding, kotlin.jvm.functions.Function2 onItemClick) {
        super(recyclerTextBinding);
        this.binding = recyclerTextBinding;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void bind(Object obj) {
        HomeRow homeRow = (HomeRow) obj;
        boolean isNetworkRow = homeRow instanceof HomeRow.NetworkRow;
        RecyclerTextBinding recyclerTextBinding = this.binding;
        if (isNetworkRow) {
            TextView titleView = recyclerTextBinding.footerText;
            HomeRow.NetworkRow networkRow = (HomeRow.NetworkRow) homeRow;
            titleView.setText(networkRow.header.title);
            View textView = recyclerTextBinding.buttonSeeAll;
            // Network rows never show "See All".
            textView.setVisibility(View.GONE);
            // A fresh adapter on each bind keeps each row's NetworkType tied to its own list when
            // holders are recycled.
            BaseListAdapter adapter = new NetworkAdapter(this.onItemClick, networkRow.networkType);
            recyclerTextBinding.itemList.setAdapter(adapter);
            adapter.submitList(networkRow.networks);
        }
        // Runs for every row type, so pending data-binding changes are applied before the holder
        // is shown.
        recyclerTextBinding.executePendingBindings();
    }
}
