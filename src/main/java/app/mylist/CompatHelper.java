/*
 * Groups calls to platform APIs added in Android 13: back-invoked callbacks and the class-typed
 * parcelable getters. Callers check the SDK level first, as MyListFragment.initArguments does
 * before calling getMediaType.
 */
package app.mylist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.p_2;

import com.garravik.domain.type.MediaType;

public abstract class CompatHelper {
    public static OnBackInvokedCallback  toBackCallback(Object callback) {
        OnBackInvokedCallback result;
        result = (OnBackInvokedCallback) callback;
        return result;
    }
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
    public static Object getMediaType(Bundle args) {
        // Returns null when the key is absent, and MyListFragment then falls back to MOVIE.
        Object parcelable = args.getParcelable("EXTRA_MEDIA_TYPE", MediaType.class);
        return parcelable;
    }
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, p_2 callback) {
        // PRIORITY_OVERLAY puts this callback ahead of callbacks registered at default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
