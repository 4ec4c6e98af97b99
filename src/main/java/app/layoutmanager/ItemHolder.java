// R8's name for RecyclerView.ViewHolder as the app/layoutmanager island reads it: its view, and the
// removed flag and layout position that the real class keeps package-private or computes inside.
package app.layoutmanager;

import android.view.View;

/**
 * Subclasses supply the removed flag and the layout position; the view is fixed at construction.
 */
public abstract class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public abstract boolean isRemoved();

    public abstract int getLayoutPosition();
}
