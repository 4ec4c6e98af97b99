package u6;

import dagger.internal.DoubleCheck;

/**
 * Scoping for the generated components' providers (R8's name for dagger's DoubleCheck): the static
 * a scopes a provider; an instance is a lazy of one, created on the first get() and kept.
 */
public final class a_2<T> implements v6.a_2<T>, dagger.Lazy<T> {
    private final javax.inject.Provider<T> scoped;

    public a_2(javax.inject.Provider<T> provider) {
        this.scoped = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return scoped.get();
    }

    /** The returned provider creates its instance on the first get() and returns it after that. */
    public static v6.a_2 a(v6.a_2 provider) {
        javax.inject.Provider scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
