package movielist

import androidx.recyclerview.widget.LinearLayoutManager
import app.main.EndlessScrollListener

/** The movie list's endless scroll listener, under the name MovieListFragment reads it by. */
abstract class ScrollListener(layoutManager: LinearLayoutManager) : EndlessScrollListener(layoutManager)
