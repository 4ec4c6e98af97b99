package castdetail;

import app.ui.collect.ItemClickDispatcher;
import app.ui.movies.ClickListenerAdapter;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.castDetail.CastDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the cast screen's lazy parts: kind 0 the titles adapter, whose clicks open the title
 * (ItemClickDispatcher kind 17), any other kind the grid spacing.
 */
public final class CastProvider extends Lambda implements Function0 {

    public final CastDetailFragment fragment;

    public final int kind;

    public CastProvider(CastDetailFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 gives the adapter; every other kind, not just 1, gives the spacing.
        if (kind == 0) {
            // Title clicks are forwarded to the fragment's onMovieClick(Movie).
            return new ClickListenerAdapter(new ItemClickDispatcher(1, fragment, CastDetailFragment.class, "onMovieClick", "onMovieClick(Lcom/garravik/domain/model/Movie;)V", 0, 17));
        }
        // The resources are read at invoke time, so the fragment must be attached by then.
        return new CastItemDecoration(fragment.getResources().getDimensionPixelSize(R.dimen.cast_grid_spacing));
    }
}
