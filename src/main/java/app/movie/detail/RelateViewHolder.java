/*
 * Binds the related-movies item as a titled horizontal list. It works like the cast row but uses
 * the you-may-also-like title and a PosterAdapter in related mode. Taps on a movie go to the
 * dispatcher bound to the fragment's onRelateClick.
 */
package app.movie.detail;

import com.garravik.android.mobile.R;

import android.view.View;

import com.garravik.domain.model.MovieDetailItem;

import app.main.BaseViewHolder;

import app.ui.binding.RecyclerTextBinding;

import app.ui.collect.ItemClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
        MovieDetailItem detailItem = (MovieDetailItem) item;
        // Items of any other kind leave the view as it was.
        if (detailItem instanceof MovieDetailItem.ListRelateItem) {
            // Type 1 selects the related diff callback and the horizontal movie row layout. A new
            // adapter replaces the previous one on each bind.
            PosterAdapter posterAdapter = new PosterAdapter(1, this.listener);
            this.binding.footerText.setText(this.itemView.getResources().getString(R.string.title_you_may_also_like));
            View view = this.binding.headerText;
            Intrinsics.checkNotNullExpressionValue(view, "binding.buttonSeeAll");
            view.setVisibility(View.GONE);
            this.binding.itemList.setAdapter(posterAdapter);
            posterAdapter.submitList(((MovieDetailItem.ListRelateItem) detailItem).movies);
        }
    }
}
