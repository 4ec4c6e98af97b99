package app.movie.detail;

import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment;
import com.garravik.domain.model.MovieDetailItem;

import lookup.PositionLookup;

public final class RelateSpanSizeLookup extends PositionLookup {

    public final MovieDetailFragment fragment;

    public RelateSpanSizeLookup(MovieDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int getItemViewType(int position) {
        // Related items get view type 1 and every other item type 3; the position must be inside
        // the adapter's current differ list.
        return (MovieDetailItem) ((RequestHolder) fragment.adapterLazy.getValue()).differ.items.get(position) instanceof MovieDetailItem.RelateItem ? 1 : 3;
    }
}
