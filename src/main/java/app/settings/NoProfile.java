/*
 * Stateless singleton; TraktProfileObserver leaves the screen unchanged when it sees it.
 */
package app.settings;

public final class NoProfile extends ProfileState {
    public static final NoProfile INSTANCE = new NoProfile();
}
