package app.ui.movies

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.android.mobile.ui.movielist.MovieListFragment
import com.garravik.android.mobile.ui.movielist.MovieListViewModel
import movielist.FetchMovieCoroutine
import app.main.EndlessScrollListener

/** Loads the next page of the list screen's titles, from the same arguments, at the end of the list. */
class MovieListScrollListener(
    private val fragment: MovieListFragment,
    layoutManager: RecyclerView.LayoutManager?,
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int) {
        val viewModel = fragment.getViewModel() as MovieListViewModel
        val args = fragment.getArgs()
        // Every page reuses the screen's own network, page type, media type and shortcut, so only
        // the page number changes and new results continue the same list.
        viewModel.launch(false, FetchMovieCoroutine(args.networkType, args.network, viewModel, page, args.pageType, args.mediaType, args.shortcut, null))
    }
}
