package app.navigation;

/**
 * Provider that makes a new r6.g on every get call.
 */
public final class ProviderFactory implements v6.a_2 {
    @Override
    public final Object get() {
        return new r6.g();
    }
}
