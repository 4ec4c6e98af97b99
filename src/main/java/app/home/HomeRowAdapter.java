/*
 * Backs a RecyclerView list of either continue-watch entries or movies. The constructor used fixes
 * the kind, the diff callback and the listener for the adapter's lifetime. createViewHolder then
 * inflates the matching item layout and wraps it in a BindingViewHolder tagged for that layout.
 */
package app.home;

import com.garravik.android.mobile.R;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.android.mobile.ui.home.HomeFragment;

import app.main.BaseListAdapter;
import app.main.BaseViewHolder;
import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.BindingViewHolder;
import app.ui.binding.ProgressImageBaseBinding;
import app.ui.binding.ShimmerImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for continue-watch items and movie items.
 *
 * The listener depends on which constructor was used.
 */
public final class HomeRowAdapter extends BaseListAdapter {

    /**
     * One diff callback per kind, shared by all adapters of that kind.
     */
    public static final ItemDiffCallback continueWatchDiff = new ItemDiffCallback(1);
    public static final ItemDiffCallback movieDiff = new ItemDiffCallback(2);
    /**
     * 0 means continue-watch items and 1 means movie items. Only the constructors set it.
     */
    public final int kind;
    /**
     * listener and onItemClick hold the same object. ContinueWatchItemListener casts listener to
     * HomeFragment, which works only for kind 0.
     */
    public final Object listener;
    public final Object onItemClick;


    public HomeRowAdapter(Function1 onMovieClick) {
        super(movieDiff);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(onMovieClick, "onMovieClick");
        this.listener = onMovieClick;
        this.onItemClick = onMovieClick;
    }

    public HomeRowAdapter(HomeFragment continueWatchListener) {
        super(continueWatchDiff);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(continueWatchListener, "continueWatchListener");
        this.listener = continueWatchListener;
        this.onItemClick = continueWatchListener;
    }


    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, RecyclerView parent, int viewType) {
        switch (this.kind) {
            case 0:
                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself.
                Intrinsics.checkNotNullParameter(parent, "parent");
                ProgressImageBaseBinding bind = (ProgressImageBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_continue_watch, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(bind, "inflate(inflater, parent, false)");
                // Holder tag 1 pairs with the continue-watch layout and tag 2 with the movie
                // layout. These tags differ from the adapter's own kind values, which are 0 and 1.
                return new BindingViewHolder(this, bind, 1);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ShimmerImageBinding bind2 = (ShimmerImageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_movie, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(bind2, "inflate(inflater, parent, false)");
                return new BindingViewHolder(this, bind2, 2);
        }
    }
}
