package app.settings;

/**
 * The Trakt profile part of the settings screen: LoggedIn with the profile, or NoProfile.
 */
public abstract class ProfileState {
}
