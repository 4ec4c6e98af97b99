package y0;

/**
 * An entry that ItemOrderComparator's kind 9 orders by a, lowest first (a library type that R8
 * merged into the app's comparator; the app itself sorts none).
 */
public class m_2 {

    /** The entry's order. */
    public int a;

    /** The entry's second value, which the ordering ignores. */
    public int b;
}
