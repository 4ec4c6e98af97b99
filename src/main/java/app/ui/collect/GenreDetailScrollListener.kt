package app.ui.collect

import androidx.recyclerview.widget.GridLayoutManager
import app.main.EndlessScrollListener
import com.garravik.android.mobile.ui.genreDetail.GenreDetailFragment
import androidx.recyclerview.widget.RecyclerView.LayoutManager

/** Loads the next page of the genre's titles when the list scrolls to its end. */
class GenreDetailScrollListener(
    private val fragment: GenreDetailFragment,
    layoutManager: LayoutManager,
) : EndlessScrollListener(layoutManager as GridLayoutManager) {

    /**
     * The genre comes from the navigation arguments at call time, so each page uses the fragment's
     * current genre.
     */
    override fun onLoadMore(page: Int) {
        // The view model and navigation arguments are read on every call, not when the listener is
        // built.
        val viewModel = fragment.viewModel.value
        val genre = fragment.navArgsLazy.value.genre
        // The false flag goes to launch together with the loader for this page.
        viewModel.launch(false) {
            // The loader gets this call's page number and runs inside the block handed to launch.
            GenreDetailPageLoader(viewModel, genre, page).run()
        }
    }
}
