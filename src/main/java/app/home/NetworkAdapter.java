/*
 * Nested adapter that lists the networks of one network row. Every item is inflated from
 * item_network and wrapped in a BindingViewHolder tagged with kind 3, and diffing uses an
 * ItemDiffCallback with that same kind. It stores the row's NetworkType next to the two-argument
 * click function, and passes this adapter to each holder.
 */
package app.home;

import com.garravik.android.mobile.R;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.domain.type.NetworkType;

import app.main.BaseViewHolder;
import app.main.BaseListAdapter;
import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.BindingViewHolder;
import app.ui.binding.ImageOnlyBinding;

public final class NetworkAdapter extends BaseListAdapter {
    public final NetworkType networkType;
    public final kotlin.jvm.functions.Function2 onItemClick;

    public NetworkAdapter(kotlin.jvm.functions.Function2 onItemClick, NetworkType networkType) {
        super(NetworkAdapter.DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.networkType = networkType;
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView, int viewType) {
        // viewType is ignored because every item uses the same layout.
        ImageOnlyBinding binding = (ImageOnlyBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_network, recyclerView, false, null);

        return new BindingViewHolder(this, binding, 3);
    }

    /**
     * One static callback, shared by every NetworkAdapter instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
}
