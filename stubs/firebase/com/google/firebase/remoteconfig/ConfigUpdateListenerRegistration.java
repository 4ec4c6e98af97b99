// Stands in for com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (firebase-config,
// not served here): what addOnConfigUpdateListener returns, to remove the listener again.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
