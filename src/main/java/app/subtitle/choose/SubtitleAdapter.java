/*
 * List adapter for the subtitle chooser. It hands one static diff callback to the superclass,
 * keeps the click dispatcher it is given, and for each new row inflates a data-binding layout
 * wrapped in a BindingViewHolder that refers back to this adapter.
 */
package app.subtitle.choose;

import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.BindingViewHolder;
import app.ui.binding.TwoTextBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.collect.ItemClickDispatcher;
import app.main.BaseListAdapter;
import app.main.BaseViewHolder;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SubtitleAdapter extends BaseListAdapter {
    public final ItemClickDispatcher onItemClick;

    public SubtitleAdapter(final ItemClickDispatcher itemClickDispatcher) {
        super(DIFF_CALLBACK);
        this.onItemClick = itemClickDispatcher;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView, int viewType) {
        // Fails fast with the parameter name "parent" if the RecyclerView is null, before any
        // inflation work.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The fetched index is unused locally; reading it may trigger static
        // initialisation of the binding classes.
        int noIndex = TwoTextBaseBinding.NO_INDEX;
        // attachToParent is false because the RecyclerView attaches rows itself; the trailing null
        // selects the default binding component.
        TwoTextBaseBinding twoTextBaseBinding = (TwoTextBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.garravik.android.mobile.R.layout.item_subtitle, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(twoTextBaseBinding, "inflate(inflater, parent, false)");
        return new BindingViewHolder(this, twoTextBaseBinding, 11);
    }

    /**
     * Static, so every SubtitleAdapter shares this one instance, which the constructor passes to
     * the superclass for list diffing.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(14);
}
