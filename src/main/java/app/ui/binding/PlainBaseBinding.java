/*
 * Adds no fields. The constructor passes its three arguments straight to the superclass.
 */
package app.ui.binding;

import android.view.View;

public abstract class PlainBaseBinding extends androidx.databinding.d {
    public PlainBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static final int includeCount = 0;
}
