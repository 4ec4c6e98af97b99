// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (firebase-config,
// not served here; the real one extends com.google.firebase.FirebaseException): a failed fetch.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }

    public FirebaseRemoteConfigException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
