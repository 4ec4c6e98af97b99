package r0;

/**
 * An entry that ItemOrderComparator's kind 4 orders by b(), highest first (a library type that R8
 * merged into the app's comparator; the app itself sorts none).
 */
public abstract class a_2 {

    /** The entry's order. */
    public abstract int b();
}
