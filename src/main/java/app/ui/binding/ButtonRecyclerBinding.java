/*
 * Holds a button and a RecyclerView from one inflated layout as final fields. The subclass
 * supplies both views, and the constructor passes a null first argument and 0 to its superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRecyclerBinding extends androidx.databinding.d {
    public ButtonRecyclerBinding(View view, MaterialButton materialButton, RecyclerView recyclerView) {
        super(null, view, 0);
        this.actionButton = materialButton;
        this.itemList = recyclerView;
    }

    public final MaterialButton actionButton;
    public final RecyclerView itemList;
    public static final int includeCount = 0;
}
