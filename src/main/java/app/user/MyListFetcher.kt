package app.user

import app.data.remote.MovieRepository
import watchlist.LocalWatchListUseCase

/** The local My List reader as the app component binds it. */
class MyListFetcher(movieRepository: MovieRepository) : LocalWatchListUseCase(movieRepository)
