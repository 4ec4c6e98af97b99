/*
 * Binds the season selector row: it shows the current season's name and makes the whole row a
 * click target for season selection.
 */
package app.movie.detail;

import android.view.View;

import com.garravik.domain.model.MovieDetailItem;

import app.extensions.ViewExtensions;

import app.main.BaseViewHolder;

import app.ui.binding.SingleTextDetailBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSeasonViewHolder extends BaseViewHolder {

    public final SingleTextDetailBinding binding;
    public final Function0 listener;

    public SelectSeasonViewHolder(SingleTextDetailBinding singleTextDetailBinding, SelectSeasonFunction selectSeasonFunction) {
        super(singleTextDetailBinding);
        this.binding = singleTextDetailBinding;
        this.listener = selectSeasonFunction;
    }

    @Override
    public final void bind(Object item) {
        MovieDetailItem detailItem = (MovieDetailItem) item;
        if (detailItem instanceof MovieDetailItem.SelectSeasonItem) {
            this.binding.titleText.setText(((MovieDetailItem.SelectSeasonItem) detailItem).season.name);
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // ActionClickListener type 0 casts its target to this holder and calls
            // listener.invoke(). That runs SelectSeasonFunction, which shows SeasonDetailFragment
            // only if the fragment is ready.
            ViewExtensions.setOnClick(itemView, new ActionClickListener(0, this));
        }
    }
}
