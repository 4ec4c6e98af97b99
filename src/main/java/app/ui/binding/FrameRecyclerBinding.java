/*
 * Abstract holder that keeps a FrameLayout and a RecyclerView as final fields, both supplied by
 * subclass constructors.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding extends androidx.databinding.d {
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    public FrameRecyclerBinding(View view, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(null, view, 0);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
