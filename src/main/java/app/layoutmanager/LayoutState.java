package app.layoutmanager;

import android.view.View;

import java.util.List;

public final class LayoutState {

    public int availableSpace;

    public int direction;

    public int endOffset;

    public boolean isPreLayout;

    public boolean isValid;

    public int itemCount;

    public int itemsLeft;

    public int offset;

    public int position;

    public int scrollingOffset;

    public List scrapList;

    public int startOffset;

    /**
     * Moves offset to the position of the closest non-removed scrap view lying ahead in the
     * current direction (ignoring the given view), or to -1 when there is none.
     */
    public final void updateOffsetFromNearestView(View view) {
        int size = this.scrapList.size();
        View nearestView = null;
        int minDistance = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            View candidate = ((ItemHolder) this.scrapList.get(index)).itemView;
            ItemLayoutParams layoutParams = (ItemLayoutParams) candidate.getLayoutParams();
            if (candidate != view && !layoutParams.viewHolder.isRemoved()) {
                // Multiplying by direction makes views behind the offset negative in either
                // direction, e.g. position 7, offset 5, direction -1 gives -2 and is skipped.
                int distance = (layoutParams.viewHolder.getLayoutPosition() - this.offset) * this.direction;
                if (distance >= 0 && distance < minDistance) {
                    nearestView = candidate;
                    // A view exactly at the offset cannot be beaten, so the scan stops early;
                    // minDistance need not be updated then.
                    if (distance == 0) {
                        break;
                    } else {
                        minDistance = distance;
                    }
                }
            }
        }
        this.offset = nearestView == null ? -1 : ((ItemLayoutParams) nearestView.getLayoutParams()).viewHolder.getLayoutPosition();
    }

    /**
     * With a scrap list, returns the scrap view at the current offset (or null);
     * otherwise takes the view from the recycler and advances the offset.
     */
    public final View getScrapOrNextView(ViewRecycler recycler) {
        // With a scrap list only scrap views are handed out and null ends the fill; the recycler
        // is never consulted then.
        if (this.scrapList != null) {
            int size = this.scrapList.size();
            for (int i = 0; i < size; i++) {
                View view = ((ItemHolder) this.scrapList.get(i)).itemView;
                ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                if (!layoutParams.viewHolder.isRemoved() && this.offset == layoutParams.viewHolder.getLayoutPosition()) {
                    // The returned view is excluded so the offset moves past it to the next scrap
                    // view ahead.
                    updateOffsetFromNearestView(view);
                    return view;
                }
            }
            return null;
        }
        // Without a scrap list the offset advances by one step in the fill direction after each
        // view, e.g. 5 becomes 4 when direction is -1.
        View nextView = recycler.tryGetViewHolder(Long.MAX_VALUE, this.offset).itemView;
        this.offset += this.direction;
        return nextView;
    }
}
