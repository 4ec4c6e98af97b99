/*
 * Pairs a view with a map of captured values and a list of m_2 objects; equality needs the same
 * view instance and equal maps, and the list plays no part in equals or hashCode.
 */
package app.transition;

import android.view.View;

import com.google.android.gms.internal.cast.w1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {

    public final HashMap values = new HashMap();

    public final View view;

    public final ArrayList<m_2> transitions = new ArrayList<m_2>();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) other;
            return (this.view == that.view && this.values.equals(that.values));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Dereferences view, so an instance with a null view throws here, while equals still
        // works.
        int result = view.hashCode() * 31;
        result = result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n"
                + "    view = " + view + "\n";
        returnValue = w1_2.concat(returnValue, "    values:");
        Set keys = values.keySet();
        // Each entry adds an indented key: value line ending in a newline.
        for (Object key : keys) {
            returnValue += "    " + key + ": " + values.get(key) + "\n";
        }
        return returnValue;
    }
}
