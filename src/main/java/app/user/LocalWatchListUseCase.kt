package app.user

import app.data.remote.MovieRepository
import app.usecase.CheckLocalWatchListUseCase

/** The local watch-list check as the app component binds it. */
class LocalWatchListUseCase(movieRepository: MovieRepository) : CheckLocalWatchListUseCase(movieRepository)
