package app.movie

/** The outcome of a watch-list change. */
typealias TraktResult = Result<Unit>
