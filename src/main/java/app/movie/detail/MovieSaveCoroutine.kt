package app.movie.detail

import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel
import com.garravik.domain.model.Movie

suspend fun saveMovie(viewModel: MovieDetailViewModel, movie: Movie) {
    // An inWatchlist movie is passed to traktWatchlistSync, any other to traktWatchlistUseCase.
    if(movie.inWatchlist)
        viewModel.traktWatchlistSync.syncTraktWatchlist(movie)
    else
        viewModel.traktWatchlistUseCase.syncTraktWatchlist(movie)
}
