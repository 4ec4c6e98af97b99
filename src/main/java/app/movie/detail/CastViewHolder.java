/*
 * Binds a cast item as a titled horizontal list. It sets the title text, hides the see-all view
 * and passes the cast list to a new PosterAdapter in cast mode. Taps on a cast entry go to the
 * dispatcher this holder was given, which is bound to the fragment's onCastClick.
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

public final class CastViewHolder extends BaseViewHolder {

    public final RecyclerTextBinding binding;
    public final Function1 listener;

    public CastViewHolder(RecyclerTextBinding recyclerTextBinding, ItemClickDispatcher itemClickDispatcher) {
        super(recyclerTextBinding);
        this.binding = recyclerTextBinding;
        this.listener = itemClickDispatcher;
    }

    @Override
    public final void bind(Object item) {
        MovieDetailItem detailItem = (MovieDetailItem) item;
        // Items of any other kind leave the view as it was.
        if (detailItem instanceof MovieDetailItem.CastItem) {
            // Type 0 selects the cast diff callback and the cast row layout. A new adapter is
            // built on every bind and replaces the list's previous one.
            PosterAdapter posterAdapter = new PosterAdapter(0, this.listener);
            this.binding.footerText.setText(this.itemView.getResources().getString(R.string.title_cast));
            View view = this.binding.headerText;
            Intrinsics.checkNotNullExpressionValue(view, "binding.buttonSeeAll");
            view.setVisibility(View.GONE);
            this.binding.itemList.setAdapter(posterAdapter);
            posterAdapter.submitList(((MovieDetailItem.CastItem) detailItem).casts);
        }
    }
}
