/*
 * Holds the three use cases the movie list loads from, plus a state flow of movies that starts as
 * an empty list. The fragment treats that empty list as the signal to start the first fetch, so
 * this view model never loads on its own.
 */
package com.garravik.android.mobile.ui.movielist;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.movie.MediaPageUseCase;
import app.movie.MoviePageLoader;
import app.movie.NetworkPageUseCase;

import app.main.BaseViewModel;

import kotlin.collections.EmptyList;

public final class MovieListViewModel extends BaseViewModel {
    public final MediaPageUseCase moviesUseCase;
    public final MoviePageLoader listUseCase;
    public final NetworkPageUseCase moviesFromNetworkUseCase;
    public final MutableStateFlow movies;

    public MovieListViewModel(MediaPageUseCase getMoviesUseCase, MoviePageLoader getListUseCase, NetworkPageUseCase getMoviesFromNetworkUseCase) {
        // Each use case is checked for null before the base constructor runs, so a missing
        // dependency fails construction before any field is set.
        Intrinsics.checkNotNullParameter(getMoviesUseCase, "getMoviesUseCase");
        Intrinsics.checkNotNullParameter(getListUseCase, "getListUseCase");
        Intrinsics.checkNotNullParameter(getMoviesFromNetworkUseCase, "getMoviesFromNetworkUseCase");
        super();

        this.moviesUseCase = getMoviesUseCase;
        this.listUseCase = getListUseCase;
        this.moviesFromNetworkUseCase = getMoviesFromNetworkUseCase;
        this.movies = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }
}
