// Stands in for com.google.firebase.remoteconfig.ConfigUpdateListener (firebase-config, not served
// here): the real-time update callback of FirebaseRemoteConfig.addOnConfigUpdateListener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    /** Called after new values were fetched; they take effect once activate() runs. */
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
