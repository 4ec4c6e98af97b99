package v6;

/**
 * The provider type of the generated components (app/navigation): a javax.inject.Provider under the
 * name that their fields use.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
