package app.splash

/** Where the splash screen goes: nowhere yet, the update screen, the app, or the error state. */
enum class SplashState {
    /**
     * INIT is the starting value; the collector takes no action on it.
     */
    INIT,
    OPEN_UPDATE,
    OPEN_HOME,
    COMMON_ERROR,
}
