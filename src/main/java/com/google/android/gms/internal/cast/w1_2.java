package com.google.android.gms.internal.cast;

import app.navigation.AppComponent;
import app.navigation.SingletonSwitchProvider;

/** Builds the singleton component's providers (AppComponent). */
public final class w1_2 {
    private w1_2() {
    }

    /** A scoped provider of binding id: created on its first get() and kept for the app's life. */
    public static v6.a_2 p(AppComponent component, int id) {
        return u6.a_2.a(new SingletonSwitchProvider(component, id));
    }

    /** One step of a generated hashCode: hash times multiplier plus the hash of value. */
    public static int i(long value, int hash, int multiplier) {
        return hash * multiplier + Long.hashCode(value);
    }
}
