package app.extension

import app.result.NetworkResult

/** The task's data as a Result. */
fun <T> NetworkResult<T>.toResult(): Result<T> = when (this) {
    is NetworkResult.SuccessResult -> Result.success(data)
    is NetworkResult.ErrorResult -> Result.failure(error)
}

/** Success without data, or the task's error. */
fun NetworkResult<*>.toUnitResult(): Result<Unit> = when (this) {
    is NetworkResult.SuccessResult -> Result.success(Unit)
    is NetworkResult.ErrorResult -> Result.failure(error)
}
