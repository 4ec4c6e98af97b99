package app.forceupdate;

/** State of the APK download: pending, or downloaded to a file or a content URI. */
public interface ForceUpdateState {
}
