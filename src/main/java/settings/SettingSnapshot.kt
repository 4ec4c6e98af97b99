package settings

/** The app settings read from the preference store. */
data class SettingSnapshot(
    /** The language code of the default subtitle; empty when none is chosen. */
    val defaultSubtitle: String,
) {
    companion object {
        const val DEFAULT_SUBTITLE_KEY = "default_subtitle"
    }
}
