package base

import androidx.recyclerview.widget.RecyclerView
import app.main.PagingScrollListener

/**
 * A list scroll listener that reads the list's layout manager; a screen hands it the list's current
 * one when the view is rebuilt. The layout manager lives in PagingScrollListener, the type the My
 * List screen holds its listener as.
 */
abstract class ScrollListenerBase(layoutManager: RecyclerView.LayoutManager) : PagingScrollListener(layoutManager)
