/*
 * Stores one string setting in the application's shared preferences, under a key returned by
 * NativePlayer, and turns longs into decimal text. saveSetting reaches the preferences through the
 * App instance's prefsHolder, so it works only when the given context belongs to that application.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import settings.PrefsHolder;

import android.content.SharedPreferences;

import android.content.Context;

import androidx.annotation.Keep;

import com.garravik.android.mobile.App;

@Keep
public final class PlayerPrefs {
    public static final PlayerPrefs INSTANCE = new PlayerPrefs();

    private PlayerPrefs() {
        // Private constructor to prevent instantiation.
    }

    public static final void saveSetting(Context context, String value) {
        Intrinsics.checkNotNullParameter(context, "a");
        Intrinsics.checkNotNullParameter(value, "c");
        
        Context applicationContext = context.getApplicationContext();
        // Any other application context type makes the method return without saving anything.
        App app = applicationContext instanceof App ? (App) applicationContext : null;
        
        if (app == null) {
            return;
        }

        PrefsHolder prefsHolder = app.prefsHolder; 
        if (prefsHolder == null) {
            // This call always throws, so the following throw null is never reached; it only ends
            // this branch for flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("c");
            throw null;
        }

        // The preference key is supplied by the native library.
        String key = NativePlayer.INSTANCE.getValueLowerV();
        SharedPreferences.Editor editor = prefsHolder.store.preferences.edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this call already sees the value.
        editor.apply();
    }
    
    public static final String toDecimalString(long number) {
        // Uses base ten with a leading minus for negatives: -42 becomes "-42".
        return String.valueOf(number);
    }
}
