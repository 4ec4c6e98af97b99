package app.parcel

import app.mapper.MovieMapper
import app.mapper.PageDataMapper
import app.movie.PageData
import app.movie.TraktResult
import app.result.NetworkResult
import com.garravik.android.data.model.response.MovieResponse
import com.garravik.android.data.model.response.PageDataResponse
import com.garravik.domain.model.Movie

/** A page of related titles, mapped, or the error. */
fun NetworkResult<PageDataResponse<MovieResponse>>.toEntity(mapper: PageDataMapper): PageData = when (this) {
    is NetworkResult.SuccessResult -> Result.success(mapper.map(data))
    is NetworkResult.ErrorResult -> Result.failure(error)
}

/** The title's details, mapped, or the error. */
fun NetworkResult<MovieResponse>.toMovie(mapper: MovieMapper = MovieMapper()): Result<Movie> = when (this) {
    is NetworkResult.SuccessResult -> Result.success(mapper.map(data))
    is NetworkResult.ErrorResult -> Result.failure(error)
}

/** Success or the error of a watch-list change. */
fun NetworkResult<Unit>.toTraktResult(): TraktResult = when (this) {
    is NetworkResult.SuccessResult -> Result.success(Unit)
    is NetworkResult.ErrorResult -> Result.failure(error)
}
