package appsettings

/** The default subtitle choice shown on the app settings screen; None until one is loaded. */
sealed class SubtitleOption {
    object None : SubtitleOption()

    /**
     * Two Language values with the same lang are equal, as with any data class.
     */
    data class Language(val lang: String) : SubtitleOption()
}
