package app.navigation;

/**
 * Retained component that holds one scoped provider, created when the component is built.
 */
public final class RetainedComponent implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2,
        t6.a_2 {
    public final AppComponent singleton;
    public v6.a_2 provider;
    public final RetainedComponent self = this;

    public RetainedComponent(AppComponent appComponent) {
        this.singleton = appComponent;
        initialize();
    }

    private void initialize() {
        // The factory is wrapped by u6.a_2.a, so repeated get calls go through that wrapper.
        this.provider = u6.a_2.a(new ProviderFactory());
    }
}
