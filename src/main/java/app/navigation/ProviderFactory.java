package app.navigation;

/**
 * Provider that makes a new retained lifecycle on every get call.
 */
public final class ProviderFactory implements v6.a_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
