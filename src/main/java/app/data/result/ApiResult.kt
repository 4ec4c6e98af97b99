package app.data.result

/** The outcome of a repository read: its data, or the exception that ended it. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    /**
     * As ApiResult<Nothing>, one Error fits a result of any data type.
     */
    data class Error(val exception: Throwable) : ApiResult<Nothing>()
}

/**
 * The NetworkResult cases, reachable under this package's names.
 */
typealias SuccessResult<T> = app.result.NetworkResult.SuccessResult<T>

typealias ErrorResult = app.result.NetworkResult.ErrorResult
