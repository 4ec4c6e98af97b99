// Stands in for Google Cast's MediaTrack (play-services-cast-framework is not served here): a
// media track with its id and name.
package com.google.android.gms.cast;

/** A media track: its id and its name. */
public final class MediaTrack {
    /** The track id; -1 is the "off" entry of a track list. */
    private final long id;
    private final String name;

    public MediaTrack(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
