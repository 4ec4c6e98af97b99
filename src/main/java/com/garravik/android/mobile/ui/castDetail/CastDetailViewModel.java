package com.garravik.android.mobile.ui.castDetail;

import W6.w_2;

import app.main.BaseViewModel;
import app.movie.CastMoviesLoader;

import x6.q_2;

/**
 * Holds the cast member's movies, starting from an empty value until a load runs.
 */
public final class CastDetailViewModel extends BaseViewModel {
    public final w_2 moviesState;
    public final CastMoviesLoader getMoviesByCastUseCase;

    public CastDetailViewModel(CastMoviesLoader getMoviesByCastUseCase) {
    super();

        this.getMoviesByCastUseCase = getMoviesByCastUseCase;
        // Loading is not started here; the fragment starts it with the cast from its arguments.
        this.moviesState = new w_2(q_2.p);
}
}
