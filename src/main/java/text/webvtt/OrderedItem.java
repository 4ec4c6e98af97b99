/*
 * Pairs a WebvttBlock with an int order, so sorting these pairs puts blocks in ascending order.
 * Integer.compare avoids the overflow that subtraction could cause.
 */
package text.webvtt;

public final class OrderedItem implements Comparable {
    public final int order;
    public final WebvttBlock item;

    public OrderedItem(int order, WebvttBlock item) {
        this.order = order;
        this.item = item;
    }

    @Override
    public int compareTo(Object o) {
        OrderedItem other = (OrderedItem) o;
        return Integer.compare(this.order, other.order);
    }
}
