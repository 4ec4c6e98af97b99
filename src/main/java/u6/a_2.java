package u6;

import dagger.internal.DoubleCheck;

/** Scoping for the generated components' providers. */
public final class a_2 {
    private a_2() {
    }

    /** The returned provider creates its instance on the first get() and returns it after that. */
    public static v6.a_2 a(v6.a_2 provider) {
        javax.inject.Provider scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
