package app.main

/** An error shown to the user, given by its string resource. */
class ErrorMessage(value: Int) : UiText.StringResource(value)
