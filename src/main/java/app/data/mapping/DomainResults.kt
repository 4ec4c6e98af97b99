package app.data.mapping

import app.mapper.MovieMapper
import app.result.NetworkResult
import com.garravik.android.data.model.response.MovieResponse
import com.garravik.domain.model.Movie

/** The title's details mapped to a domain movie, or the error. */
fun NetworkResult<MovieResponse>.toDomainResult(mapper: MovieMapper): Result<Movie> = when (this) {
    is NetworkResult.SuccessResult -> Result.success(mapper.map(data))
    is NetworkResult.ErrorResult -> Result.failure(error)
}
