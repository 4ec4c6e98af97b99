package app.search

/** States of the search screen's lists. */
object SearchState {
    /**
     * A list before anything is loaded into it, or once the search field is cleared: the empty list,
     * which the list observers take as no items.
     */
    object Idle : List<Any?> by emptyList()
}
