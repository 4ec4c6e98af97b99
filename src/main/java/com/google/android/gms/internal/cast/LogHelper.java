// R8's name (placed in a gms package) for exoplayer's Log, whose warning the text/webvtt island calls.
package com.google.android.gms.internal.cast;

import com.google.android.exoplayer2.util.Log;

public final class LogHelper {

    private LogHelper() {
    }

    public static void warn(String message, String tag, int value) {
        // The message and value are joined with no separator; "size " and 3 give "size 3".
        Log.w(tag, message + value);
    }
}
