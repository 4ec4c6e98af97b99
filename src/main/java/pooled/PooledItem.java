// R8's name for the item type of androidx.core.util.Pools as the pool/ island's push takes it.
package pooled;

public interface PooledItem {
}
