package outcome

/** Names the settings code uses for [app.result.NetworkResult]'s two cases. */
typealias SuccessResult<T> = app.result.NetworkResult.SuccessResult<T>

typealias ErrorResult = app.result.NetworkResult.ErrorResult
