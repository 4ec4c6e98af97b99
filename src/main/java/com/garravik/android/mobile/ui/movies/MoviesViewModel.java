/*
 * Holds the home movie rows in a state flow that starts empty. It launches its loader coroutine as
 * soon as it is constructed, so the fragment's first access to the view model already starts the
 * load.
 */
package com.garravik.android.mobile.ui.movies;

import kotlin.jvm.internal.Intrinsics;

import app.movies.coroutine.MoviesLoader;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.movie.HomeListUseCase;

import app.main.BaseViewModel;

import kotlin.collections.EmptyList;

public final class MoviesViewModel extends BaseViewModel {
    public final HomeListUseCase moviesPageUseCase;
    public final MutableStateFlow movies;

    public MoviesViewModel(HomeListUseCase getMoviesPageUseCase) {
        Intrinsics.checkNotNullParameter(getMoviesPageUseCase, "getMoviesPageUseCase");
        super();

        this.moviesPageUseCase = getMoviesPageUseCase;
        this.movies = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

        // Runs last, after the use case and flow fields are assigned, and the loader gets them
        // through this.
        launch(false, new MoviesLoader(this, null));
    }
}
