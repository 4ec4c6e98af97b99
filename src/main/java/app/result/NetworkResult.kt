package app.result

/** The outcome of a data-layer task: its payload, or the error that ended it. */
sealed class NetworkResult<out T> {
    /**
     * T is covariant, so a SuccessResult<Movie> can be passed where a NetworkResult<Any?> is
     * expected.
     */
    data class SuccessResult<out T>(val data: T) : NetworkResult<T>() {
        /** The same value as [data]. */
        val payload: T get() = data
    }

    /**
     * Nothing as the type argument lets one ErrorResult stand for a failed result of any T.
     */
    data class ErrorResult(val error: Throwable) : NetworkResult<Nothing>()
}

typealias SuccessResult<T> = NetworkResult.SuccessResult<T>

typealias ErrorResult = NetworkResult.ErrorResult
