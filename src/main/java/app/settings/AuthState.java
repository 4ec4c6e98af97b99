/*
 * Authentication states; LogoutStateObserver acts on LOGOUT only, so INIT changes nothing on the
 * settings screen.
 */
package app.settings;

public enum AuthState {
    INIT,
    LOGOUT
}
