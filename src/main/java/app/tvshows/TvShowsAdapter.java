package app.tvshows;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseListAdapter;
import app.main.BaseViewHolder;
import app.movies.coroutine.MovieRowViewHolder;
import app.ui.adapter.ItemDiffCallback;
import app.ui.binding.RecyclerTextBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the TV-shows screen's rows. Every row is a movie row (header with "See all", then its
 * movies), so there is one view type; diff code 13 compares the rows as HomeRow.
 */
public final class TvShowsAdapter extends BaseListAdapter {
    /**
     * Static, so every adapter instance shares one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(13);
    public final Function1 onSeeAllClick;
    public final Function1 onMovieClick;

    public TvShowsAdapter(Function1 onSeeAllClick, Function1 onMovieClick) {
        super(DIFF_CALLBACK);
        // Null callbacks are rejected when the adapter is built, not at the first click.
        Intrinsics.checkNotNullParameter(onSeeAllClick, "onSeeAllClick");
        Intrinsics.checkNotNullParameter(onMovieClick, "onMovieClick");
        this.onSeeAllClick = onSeeAllClick;
        this.onMovieClick = onMovieClick;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView, int viewType) {
        // The argument is checked under the name "parent", so a null shows up as parent in the
        // error.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        RecyclerTextBinding binding = RecyclerTextBinding.inflate(layoutInflater, recyclerView);
        return new MovieRowViewHolder(binding, onSeeAllClick, onMovieClick);
    }
}
