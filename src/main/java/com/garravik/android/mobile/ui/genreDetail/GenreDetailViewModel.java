/*
 * Keeps the fetcher used to load a genre's titles and a state flow that starts as an empty list.
 * GenreDetailFragment starts the loading by passing this instance and the genre to launch.
 */
package com.garravik.android.mobile.ui.genreDetail;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.movie.MoviePageFetcher;

import app.main.BaseViewModel;

import kotlin.collections.EmptyList;

public final class GenreDetailViewModel extends BaseViewModel {
    public final MoviePageFetcher filterUseCase;
    public final MutableStateFlow genreState;

    public GenreDetailViewModel(MoviePageFetcher moviePageFetcher) {
        Intrinsics.checkNotNullParameter(moviePageFetcher, "filterUseCase");
        this.filterUseCase = moviePageFetcher;
        // Starts empty, so observers see no titles until a load fills it.
        this.genreState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }
}
