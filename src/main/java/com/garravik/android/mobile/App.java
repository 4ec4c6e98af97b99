package com.garravik.android.mobile;

import android.app.Application;

import app.navigation.AppComponent;
import app.navigation.ConfigFetchCallback;
import app.navigation.ConfigFetchListener;
import app.navigation.AppInjector;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import settings.DomainSettingsUpdater;

/**
 * The application: it creates the app's singleton component (AppComponent) with its application
 * module, which the activity and fragment components are built from, and keeps the API domains up
 * to date from Remote Config (at start and on every real-time config update).
 */
public class App extends Application implements GeneratedComponentManagerHolder {
    /** Version code of this build. */
    public static int appVersion = 2;

    /** Stores the API domains that Remote Config gives; set when the component injects the app. */
    public DomainSettingsUpdater domainSettingsUpdater;

    /** The app's preferences for code without injection (PlayerPrefs); set when the component injects the app. */
    public settings.PrefsHolder prefsHolder;

    /**
     * The component is built on the first generatedComponent() call and reused after that. Its
     * context module wraps this application.
     */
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
        // Injection runs right after super.onCreate, so both fields are set before any Remote
        // Config listener is registered below.
        super.onCreate();
        ((AppInjector) generatedComponent()).injectApp(this);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The first fetch applies the domains at start.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchListener(this, remoteConfig, 0));
        // Every real-time update after that goes through this listener for the rest of the
        // process.
        remoteConfig.addOnConfigUpdateListener(new ConfigFetchCallback(remoteConfig, this));
    }
}
