package app.search

/** State of a search list before anything has been loaded into it. */
sealed class SearchState {
    object Idle : SearchState()
}
