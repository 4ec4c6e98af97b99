/*
 * Holds the genre fetcher and a state flow that starts as an empty list, and starts GenresLoader
 * as soon as it is built, so loading needs no call from the fragment.
 */
package com.garravik.android.mobile.ui.genres;

import app.ui.adapter.GenresLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.movie.FilterDataFetcher;

import app.main.BaseViewModel;

import kotlin.collections.EmptyList;

public final class GenresViewModel extends BaseViewModel {
    public final FilterDataFetcher getGenreUseCase;
    public final MutableStateFlow genresState;

    public GenresViewModel(FilterDataFetcher filterDataFetcher) {
        Intrinsics.checkNotNullParameter(filterDataFetcher, "getGenreUseCase");
        this.getGenreUseCase = filterDataFetcher;
        this.genresState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Runs once per view model instance, and only after genresState is assigned, because the
        // loader receives this instance.
        launch(false, new GenresLoader(this, null));
    }
}
