// Stands in for Google Cast's CastState (play-services-cast-framework is not served here): the
// states of CastContext.getCastState, with the SDK's values.
package com.google.android.gms.cast.framework;

public final class CastState {
    public static final int NO_DEVICES_AVAILABLE = 1;
    public static final int CONNECTED = 4;

    private CastState() {
    }
}
