package player;

/** The track picker's callback: receives the chosen track, or null for the "off" entry. */
public interface TrackSelectionListener {
    void onTrackSelected(Object track);
}
