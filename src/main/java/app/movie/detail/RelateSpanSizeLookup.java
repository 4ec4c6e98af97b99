/*
 * Lets related-movie items take one grid span and every other item take three. Each call reads the
 * item at the given position from the fragment's adapter list.
 */
package app.movie.detail;

import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment;
import com.garravik.domain.model.MovieDetailItem;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

public final class RelateSpanSizeLookup extends SpanSizeLookup {

    public final MovieDetailFragment fragment;

    public RelateSpanSizeLookup(MovieDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        // The position must be valid for the adapter's current list, or get throws.
        return (MovieDetailItem) ((MovieDetailAdapter) fragment.adapterLazy.getValue()).getCurrentList().get(position) instanceof MovieDetailItem.RelateItem ? 1 : 3;
    }
}
