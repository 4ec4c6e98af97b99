package app.movie.detail

import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel
import com.garravik.domain.model.Movie
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveMovie(viewModel: MovieDetailViewModel, movie: Movie) {
    // An inMyList movie (the button's new state) is passed to traktWatchlistSync, any other to traktWatchlistUseCase.
    if(movie.inMyList)
        viewModel.traktWatchlistSync.syncTraktWatchlist(movie)
    else
        viewModel.traktWatchlistUseCase.syncTraktWatchlist(movie)
}

/** The save as the block that the info card's My List button launches; Java passes a null completion. */
class MovieSaveCoroutine(completion: Continuation<*>?, private val viewModel: MovieDetailViewModel, private val movie: Movie) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveMovie(viewModel, movie)
}
