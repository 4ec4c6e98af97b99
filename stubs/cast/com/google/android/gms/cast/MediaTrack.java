// Stands in for Google Cast's MediaTrack (play-services-cast-framework is not served here): a
// media track with its id and name. The click handler reads the id as the field p.
package com.google.android.gms.cast;

/** A media track: its id and its name. */
public final class MediaTrack {
    /** The track id; -1 is the "off" entry of a track list. */
    public final long p;
    private final String name;

    public MediaTrack(long id, String name) {
        this.p = id;
        this.name = name;
    }

    public long getId() {
        return p;
    }

    public String getName() {
        return name;
    }
}
