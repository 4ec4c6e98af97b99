// R8's name for dagger.hilt.internal.GeneratedComponentManager, as the Login screen's Hilt base names it.
package component;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
