// R8's name for RecyclerView.Recycler as the app/layoutmanager island asks it for a holder by position
// (the real lookup is package-private).
package app.layoutmanager;

public interface ViewRecycler {
    /**
     * deadlineNs is the nanosecond deadline for getting the holder at position.
     */
    ItemHolder tryGetViewHolder(long deadlineNs, int position);
}
