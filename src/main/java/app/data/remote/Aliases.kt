package app.data.remote

/** Names the remote tasks use without imports, joined to their classes. */
typealias SuccessResult<T> = app.result.NetworkResult.SuccessResult<T>

/**
 * The title model under the short name that the remote tasks in this package use.
 */
typealias MovieResponse = com.garravik.android.data.model.response.MovieResponse

typealias MovieListResponse = com.garravik.android.data.model.response.MovieListResponse

/**
 * The Trakt watch list as the API returns it: a plain list of response items.
 */
typealias WatchListResult = List<com.garravik.android.data.model.response.trakt.TraktResponseItem>

/** A row of the local watch list. */
typealias WatchItem = app.data.entity.PlaybackEntity

/** One home row of the watch-history feed. */
typealias HomeResponse = com.garravik.android.data.model.response.HomeResponse

/** One page of titles. */
typealias MoviePage = com.garravik.android.data.model.response.PageDataResponse<MovieResponse>

typealias ListEpisodeResponse = com.garravik.android.data.model.response.ListEpisodeResponse

typealias ListSeasonResponse = com.garravik.android.data.model.response.ListSeasonResponse
