/*
 * Shows genres in a list: each row inflates item_genre, BindingViewHolder type 0 binds it, and a
 * tap reaches onItemClick through ItemClickListener code 0.
 */
package app.ui.adapter;

import com.garravik.android.mobile.R;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemGenreBinding;

import app.ui.collect.ItemClickDispatcher;

import app.main.BaseViewHolder;
import app.main.BaseListAdapter;

public final class GenreAdapter extends BaseListAdapter {
    /**
     * Diff type 0 matches genres by id and compares contents with equals; being static, one
     * instance serves every adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    public final ItemClickDispatcher onItemClick;

    public GenreAdapter(ItemClickDispatcher onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final BaseViewHolder createItemViewHolder(LayoutInflater inflater, RecyclerView parent, int viewType) {
        // Inflated without attaching to parent, as RecyclerView adds the row itself; type 0 makes
        // bind treat items as Genre.
        ItemGenreBinding binding = (ItemGenreBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_genre, parent, false, null);
        return new BindingViewHolder(this, binding, 0);
    }
}
