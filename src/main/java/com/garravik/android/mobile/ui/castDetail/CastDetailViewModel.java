/*
 * Holds the movies for one cast member, starting from an empty list. The fragment starts the
 * loading; the constructor does not.
 */
package com.garravik.android.mobile.ui.castDetail;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.main.BaseViewModel;
import app.movie.CastMoviesLoader;

import kotlin.collections.EmptyList;

public final class CastDetailViewModel extends BaseViewModel {
    public final MutableStateFlow moviesState;
    public final CastMoviesLoader getMoviesByCastUseCase;

    public CastDetailViewModel(CastMoviesLoader getMoviesByCastUseCase) {
    super();

        this.getMoviesByCastUseCase = getMoviesByCastUseCase;
        this.moviesState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
}
}
