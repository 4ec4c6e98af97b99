package app.movie

/** A failed request as the use cases return it. */
internal fun Throwable.toError(): Result<Nothing> = Result.failure(this)
