package y0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A prefetch task as RecyclerView's prefetcher orders them (ItemOrderComparator's last kind): tasks
 * with a list first, urgent ones first, then by b descending and c ascending. R8 merged that ordering
 * into the app's comparator; the app itself sorts none.
 */
public class t_2 {

    /** Whether the task is urgent. */
    public boolean a;

    /** The list's scroll speed. */
    public int b;

    /** The distance to the item to prefetch. */
    public int c;

    /** The list the task prefetches for, or null. */
    public RecyclerView d;
}
