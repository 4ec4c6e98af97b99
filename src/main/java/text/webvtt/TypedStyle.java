/*
 * Immutable pair of a CueStyle and an int style type, plus one shared ObjectPool exposed as a
 * static constant.
 */
package text.webvtt;

import pool.ObjectPool;

public final class TypedStyle {
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(6);

    public final CueStyle style;
    public final int styleType;

    public TypedStyle(CueStyle cueStyle, int styleType) {
        this.style = cueStyle;
        this.styleType = styleType;
    }
}
