package base

import androidx.recyclerview.widget.RecyclerView

/**
 * A list scroll listener that reads the list's layout manager; a screen hands it the list's current
 * one when the view is rebuilt.
 */
abstract class ScrollListenerBase(@JvmField var layoutManager: RecyclerView.LayoutManager) : RecyclerView.OnScrollListener()
