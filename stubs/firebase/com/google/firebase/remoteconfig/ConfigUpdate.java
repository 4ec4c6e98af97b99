// Stands in for com.google.firebase.remoteconfig.ConfigUpdate (firebase-config, not served here):
// the keys whose fetched values changed in a real-time update.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public static ConfigUpdate create(Set<String> updatedKeys) {
        Set<String> keys = Set.copyOf(updatedKeys);
        return new ConfigUpdate() {
            @Override
            public Set<String> getUpdatedKeys() {
                return keys;
            }
        };
    }

    public abstract Set<String> getUpdatedKeys();
}
