/*
 * Holds final references to one MaterialButton and one RecyclerView. ButtonListBinding finds them
 * in its layout and passes them in, and the constructor forwards null, the root view and 0 to the
 * superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBaseBinding extends androidx.databinding.d {

    public final MaterialButton button;
    public final RecyclerView recyclerView;

    public ButtonListBaseBinding(View _root, MaterialButton button, RecyclerView recyclerView) {
        super(null, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
