package com.garravik.android.mobile;

import android.app.Application;

import app.navigation.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application: it creates the app's singleton component (AppComponent) with its application
 * module, which the activity and fragment components are built from.
 */
public class App extends Application implements GeneratedComponentManagerHolder {
    /** Version code of this build. */
    public static int appVersion = 2;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        generatedComponent();
    }
}
