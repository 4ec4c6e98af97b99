/*
 * Abstract holder that keeps a back button and a list view from one layout as final fields,
 * assigned once by subclass constructors.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentGenresBinding extends androidx.databinding.d {
    public final MaterialButton button;
    public final RecyclerView recyclerView;

    public FragmentGenresBinding(View view, MaterialButton button, RecyclerView recyclerView) {
        super(null, view, 0);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
