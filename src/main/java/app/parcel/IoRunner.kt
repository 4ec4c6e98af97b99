package app.parcel

/** The use cases' name for the IO runner of the data layer. */
typealias IoRunner = dispatch.IoRunner

/**
 * Short names for the NetworkResult variants, so when branches read briefly.
 */
typealias SuccessResult<T> = app.result.NetworkResult.SuccessResult<T>

typealias ErrorResult = app.result.NetworkResult.ErrorResult
