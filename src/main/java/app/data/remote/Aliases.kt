package app.data.remote

/** Names the remote tasks use without imports, joined to their classes. */
typealias SuccessResult<T> = app.result.NetworkResult.SuccessResult<T>

typealias MovieResponse = com.garravik.android.data.model.response.MovieResponse

typealias ListMovieResponse = com.garravik.android.data.model.response.MovieListResponse

typealias WatchListResult = List<com.garravik.android.data.model.response.trakt.TraktResponseItem>
