/*
 * Adapter for the horizontal lists inside the cast and related rows. The mode fixed at
 * construction picks both the diff callback and the row layout: 0 for cast entries, 1 for related
 * movies. Each BindingViewHolder created here receives the adapter itself along with its binding
 * and a kind number. The click function given by the outer holder is kept on the adapter.
 */
package app.movie.detail;

import com.garravik.android.mobile.R;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseListAdapter;
import app.main.BaseViewHolder;

import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.BindingViewHolder;

import app.ui.binding.ItemCastBinding;
import app.ui.binding.ImageTextRowBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PosterAdapter extends BaseListAdapter {

    public final Function1 listener;
    public final Function1 onItemClick;
    public final int type;

    public PosterAdapter(int type, Function1 onMovieClick) {
        // Static fields are initialised when the class loads, so RELATE_DIFF and CAST_DIFF are
        // already set at this super call even though they are declared below it.
        super(type == 1 ? RELATE_DIFF : CAST_DIFF);
        if (type == 1) {
            Intrinsics.checkNotNullParameter(onMovieClick, "onMovieClick");
        } else {
            // The two branches differ only in the parameter name reported if the function is null.
            Intrinsics.checkNotNullParameter(onMovieClick, "onCastClick");
        }
        this.type = type;
        this.listener = onMovieClick;
        // Both fields hold the same function.
        this.onItemClick = onMovieClick;
    }

    public static final ItemDiffCallback RELATE_DIFF = new ItemDiffCallback(6);
    public static final ItemDiffCallback CAST_DIFF = new ItemDiffCallback(4);

    @Override
    public final BaseViewHolder onCreateViewHolder(LayoutInflater inflater, RecyclerView parent, int viewType) {
        // Type 0 inflates the cast layout (BindingViewHolder kind 4) and any other value inflates the
        // movie row (kind 5). The constructor checks 1 against everything else, so a type other
        // than 0 or 1 gets the related diff but the movie row layout.
        switch(type) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemCastBinding itemCastBinding = (ItemCastBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_cast, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(itemCastBinding, "inflate(inflater, parent, false)");
                // For example, CastViewHolder builds PosterAdapter(0, ...), which gets the cast
                // diff callback and this cast layout.
                return new BindingViewHolder(this, itemCastBinding, 4);
            }
            default:
            {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ImageTextRowBinding irtBinding = (ImageTextRowBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_relate_hoz, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(irtBinding, "inflate(inflater, parent, false)");
                return new BindingViewHolder(this, irtBinding, 5);
            }
        }
    }
}
