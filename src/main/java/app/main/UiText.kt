package app.main

/** Text for the screen, given as a plain string or as a string resource to be resolved there. */
sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    /**
     * Open so ErrorMessage can mark a resource text as an error.
     */
    open class StringResource(val value: Int) : UiText()
}
