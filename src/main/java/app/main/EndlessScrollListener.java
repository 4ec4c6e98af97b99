package app.main;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page (onLoadMore with 2, 3, ...) when the last shown item comes within a few
 * rows of the list's end; page 1 is the screen's own first load. After a request it waits until the
 * list grows, so an empty page ends the paging. A list that shrinks (replaced) starts over at page 1.
 */
public abstract class EndlessScrollListener extends PagingScrollListener {
    /** Rows left below the last shown item when the next page is asked for. */
    private static final int VISIBLE_THRESHOLD = 5;

    private int currentPage = 1;
    private int previousItemCount = 0;
    private boolean loading = true;

    protected EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    public abstract void onLoadMore(int page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int itemCount = manager.getItemCount();
        int threshold = manager instanceof GridLayoutManager
                ? VISIBLE_THRESHOLD * ((GridLayoutManager) manager).getSpanCount() : VISIBLE_THRESHOLD;
        if (itemCount < previousItemCount) {
            currentPage = 1;
            previousItemCount = itemCount;
            loading = itemCount == 0;
        }
        if (loading && itemCount > previousItemCount) {
            loading = false;
            previousItemCount = itemCount;
        }
        if (!loading && manager.findLastVisibleItemPosition() + threshold > itemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage);
        }
    }
}
