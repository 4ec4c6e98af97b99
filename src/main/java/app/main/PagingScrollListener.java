package app.main;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A paged list's scroll listener as the screens hold it: the layout manager it reads the shown
 * positions from, replaced when the list's view is rebuilt (EndlessScrollListener does the paging).
 */
public abstract class PagingScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Public and non-final so a rebuilt list can swap in its new layout manager and keep the same
     * listener.
     */
    public RecyclerView.LayoutManager layoutManager;

    protected PagingScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
