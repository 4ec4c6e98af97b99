// R8's name for dagger.hilt.internal.GeneratedComponentManager, which it extends.
package components;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
