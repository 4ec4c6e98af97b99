package seasons;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseListAdapter;
import app.main.BaseViewHolder;
import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.BindingViewHolder;
import app.ui.binding.TextViewBaseBinding;
import app.ui.collect.ItemClickDispatcher;

import com.garravik.android.mobile.R;

/**
 * The seasons of the season picker, one name per row; a tap passes the season to onItemClick.
 * Diff code 12 compares Seasons, holder code 10 binds the season row.
 */
public final class SeasonAdapter extends BaseListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(12);
    public final ItemClickDispatcher onItemClick;

    public SeasonAdapter(ItemClickDispatcher onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, RecyclerView parent, int viewType) {
        TextViewBaseBinding binding = (TextViewBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_select_season, parent, false, null);
        return new BindingViewHolder(this, binding, 10);
    }
}
