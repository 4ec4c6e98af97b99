// Stands in for Google Cast's CastContext (play-services-cast-framework is not served here), with
// the one member the player calls: the cast state, which is always "no devices available", so the
// player plays locally.
package com.google.android.gms.cast.framework;

import android.content.Context;

public final class CastContext {
    private static final CastContext INSTANCE = new CastContext();

    private CastContext() {
    }

    /**
     * The context is ignored here; Cast's own getSharedInstance creates the shared instance from
     * it on the first call.
     */
    public static CastContext getSharedInstance(Context context) {
        return INSTANCE;
    }

    /** CastState.NO_DEVICES_AVAILABLE: there is no cast device here. */
    public int getCastState() {
        return CastState.NO_DEVICES_AVAILABLE;
    }
}
