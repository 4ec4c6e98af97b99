// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
// here), with the members the app calls. Instead of Firebase's servers, fetch() reads a setting: the
// properties file named by the system property remoteconfig.file, and the system properties
// remoteconfig.<key> for keys the file lacks. As in the real SDK, fetched values take effect on
// activate(), getString answers "" for an unknown key, and the tasks are Google Play services Tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    private static final String PREFIX = "remoteconfig.";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private Map<String, String> fetched;
    private Map<String, String> active = Map.of();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Reads the setting into the fetched values; they take effect on activate(). */
    public synchronized Task<Void> fetch() {
        // The returned task is already complete, and every call reads the setting again; the SDK
        // fetches asynchronously and skips fetches within its minimum fetch interval.
        try {
            fetched = readSetting();
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(new FirebaseRemoteConfigException("fetch failed: " + e.getMessage(), e));
        }
    }

    /** Makes the last fetched values the active ones; the result says whether anything was activated. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        return fetch.isSuccessful() ? activate() : Tasks.forException(fetch.getException());
    }

    public synchronized String getString(String key) {
        return active.getOrDefault(key, DEFAULT_VALUE_FOR_STRING);
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    /**
     * Stand-in only (for tests): does what a real-time update from the server does, fetching the
     * setting again and telling each listener which keys changed, or the error if the fetch failed.
     */
    public void fireConfigUpdate() {
        Set<String> changed = new HashSet<>();
        Task<Void> fetch;
        synchronized (this) {
            fetch = fetch();
            if (fetch.isSuccessful()) {
                changed.addAll(fetched.keySet());
                changed.addAll(active.keySet());
                changed.removeIf(key -> fetched.getOrDefault(key, "").equals(active.getOrDefault(key, "")));
            }
        }
        for (ConfigUpdateListener listener : listeners) {
            if (fetch.isSuccessful()) {
                listener.onUpdate(ConfigUpdate.create(changed));
            } else {
                listener.onError((FirebaseRemoteConfigException) fetch.getException());
            }
        }
    }

    private static Map<String, String> readSetting() throws IOException {
        Map<String, String> values = new HashMap<>();
        String file = System.getProperty(PREFIX + "file");
        if (file != null && !file.isBlank()) {
            Properties properties = new Properties();
            try (Reader reader = Files.newBufferedReader(Path.of(file))) {
                properties.load(reader);
            }
            properties.stringPropertyNames().forEach(key -> values.put(key, properties.getProperty(key)));
        }
        Properties system = System.getProperties();
        for (String name : system.stringPropertyNames()) {
            if (name.startsWith(PREFIX) && !name.equals(PREFIX + "file")) {
                values.putIfAbsent(name.substring(PREFIX.length()), system.getProperty(name));
            }
        }
        return values;
    }
}
