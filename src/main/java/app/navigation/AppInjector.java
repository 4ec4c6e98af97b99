package app.navigation;

import com.garravik.android.mobile.App;

/** Injector of the application: the singleton component implements this. */
public interface AppInjector {
    /**
     * Fills the injected members of the given App.
     */
    void injectApp(App app);
}
