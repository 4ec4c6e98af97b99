// R8's name for RecyclerView.LayoutParams, whose holder the app/layoutmanager island reads directly
// (the real class keeps it package-private): the margin params with that holder.
package app.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Public and mutable so the layout code can read a child's holder straight from its params. It
     * is null until assigned.
     */
    public ItemHolder viewHolder;

    public ItemLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ItemLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
