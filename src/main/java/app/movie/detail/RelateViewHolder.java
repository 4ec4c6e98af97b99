package app.movie.detail;

import android.view.View;

import com.garravik.domain.model.MovieDetailItem;

import app.main.BaseViewHolder;

import app.ui.binding.RecyclerTextBinding;

import app.ui.collect.ItemClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row with a horizontal list of related movies that uses a related-type PosterAdapter.
 */
public final class RelateViewHolder extends BaseViewHolder {

    public final RecyclerTextBinding binding;
    public final Function1 listener;

    public RelateViewHolder(RecyclerTextBinding recyclerTextBinding, ItemClickDispatcher itemClickDispatcher) {
        super(recyclerTextBinding);
        this.binding = recyclerTextBinding;
        this.listener = itemClickDispatcher;
    }

    @Override
    public final void bind(Object item) {
        MovieDetailItem item2 = (MovieDetailItem) item;
        if (item2 instanceof MovieDetailItem.ListRelateItem) {
            // A new adapter on each bind resets the list state when the holder is recycled.
            PosterAdapter posterAdapter = new PosterAdapter(1, this.listener);
            this.binding.footerText.setText(this.a.getResources().getString(2132017568));
            // The see-all view is hidden with View.GONE (8).
            View view = this.binding.headerText;
            Intrinsics.checkNotNullExpressionValue(view, "binding.buttonSeeAll");
            view.setVisibility(8);
            this.binding.itemList.setAdapter(posterAdapter);
            posterAdapter.k(((MovieDetailItem.ListRelateItem) item2).movies);
        }
    }
}
