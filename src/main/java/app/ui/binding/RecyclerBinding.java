/*
 * Exposes a single RecyclerView from one layout as a final field, set once by the constructor. The
 * superclass gets null and 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.d {
    public RecyclerBinding(View view, RecyclerView recyclerView) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
    public static final int includeCount = 0;
}
