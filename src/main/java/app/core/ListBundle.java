/*
 * Immutable holder that carries five lists as one value. Each field keeps the reference it was
 * given, null included.
 */
package app.core;

import java.util.List;

public final class ListBundle {
    public final List first, second, third, fourth, fifth;


    public ListBundle(List first, List second, List third, List fourth, List fifth) {

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
