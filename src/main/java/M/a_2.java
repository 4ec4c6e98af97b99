package M;

/** The track picker's callback: receives the chosen track, or null for the "off" entry. */
public interface a_2 {
    void a(Object track);
}
