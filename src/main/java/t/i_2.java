package t;

/**
 * An entry that ItemOrderComparator's kind 6 orders by b, lowest first (a library type that R8
 * merged into the app's comparator; the app itself sorts none).
 */
public class i_2 {

    /** The entry's order. */
    public int b;
}
