package com.google.android.gms.internal.cast;

import androidx.transition.Scene;

import app.navigation.AppComponent;
import app.navigation.SingletonSwitchProvider;

/**
 * Builds the singleton component's providers (AppComponent); also R8's merged helpers that the
 * app/transition island calls (exitScene, concat).
 */
public final class w1_2 {
    private w1_2() {
    }

    /** A scoped provider of binding id: created on its first get() and kept for the app's life. */
    public static javax.inject.Provider scopedProvider(AppComponent component, int id) {
        return dagger.internal.DoubleCheck.provider(new SingletonSwitchProvider(component, id));
    }

    /** One step of a generated hashCode: hash times multiplier plus the hash of value. */
    public static int hashStep(long value, int hash, int multiplier) {
        // Example: value 5, hash 1 and multiplier 31 give 31 + 5 = 36; Long.hashCode XORs the high
        // and low 32 bits.
        return hash * multiplier + Long.hashCode(value);
    }

    /** Exits the scene that a scene root's tag holds, if it holds one. */
    public static void exitScene(Object scene) {
        // Any other object, null included, is ignored.
        if (scene instanceof Scene) {
            ((Scene) scene).exit();
        }
    }

    /** Joins two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Joins a string and a number. */
    public static String concat(String first, int second) {
        return first + second;
    }
}
