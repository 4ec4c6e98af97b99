package app.navigation;

/**
 * Creates the app-wide binding that matches id; ids are those that AppComponent gives its
 * providers.
 */
public final class SingletonSwitchProvider implements v6.a_2 {
    public final AppComponent singleton;
    public final int id;

    public SingletonSwitchProvider(AppComponent appComponent, int id) {
        this.singleton = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default:
                throw new AssertionError(this.id);
        }
    }
}
