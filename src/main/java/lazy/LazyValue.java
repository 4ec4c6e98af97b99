// R8's name for kotlin.Lazy as the screens' fields hold it (a view model produced on first use).
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
