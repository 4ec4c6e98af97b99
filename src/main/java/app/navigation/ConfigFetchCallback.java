/*
 * Listens for remote config updates and, on each one, activates the new values and passes the
 * result to a ConfigFetchListener with kind 1, which may then rewrite the app's domain settings.
 */
package app.navigation;

import com.garravik.android.mobile.App;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class ConfigFetchCallback implements ConfigUpdateListener {
    public final App app;
    public final FirebaseRemoteConfig remoteConfig;

    /**
     * Update errors are ignored, so the current config and domain settings stay in place.
     */
    @Override
    public final void onError(FirebaseRemoteConfigException error) {
    }

    public ConfigFetchCallback(FirebaseRemoteConfig remoteConfig, App app) {
        this.remoteConfig = remoteConfig;
        this.app = app;
    }

    @Override
    public final void onUpdate(ConfigUpdate update) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        // Activates the fetched config, and the listener with kind 1 then applies the domains only
        // if that succeeded.
        remoteConfig.activate().addOnCompleteListener(new ConfigFetchListener(this.app, remoteConfig, 1));
    }
}
