/*
 * Holds the two search state flows, both starting at Idle. It launches a FetchSuggestionsTask as
 * soon as the model is constructed, before any view collects.
 */
package com.garravik.android.mobile.ui.search;

import kotlin.jvm.internal.Intrinsics;

import app.search.coroutines.FetchSuggestionsTask;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.movie.MovieListUseCase;
import app.movie.MovieSearchUseCase;

import app.main.BaseViewModel;

import app.search.SearchState.Idle;

public final class SearchViewModel extends BaseViewModel {

    public final MovieListUseCase topSearchUseCase;
    public final MovieSearchUseCase searchUseCase;
    /**
     * SearchFragment also resets this flow to Idle when the search container is tapped.
     */
    public final MutableStateFlow searchState;
    public final MutableStateFlow topSearchState;
    public Job searchJob;

    public SearchViewModel(MovieListUseCase topSearchUseCase, MovieSearchUseCase searchUseCase) {
        Intrinsics.checkNotNullParameter(topSearchUseCase, "topSearchUseCase");
        Intrinsics.checkNotNullParameter(searchUseCase, "searchUseCase");
        this.topSearchUseCase = topSearchUseCase;
        this.searchUseCase = searchUseCase;
        // Both flows are assigned before the launch below, so the task never finds them null.
        this.topSearchState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.searchState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        launch(false, new FetchSuggestionsTask(this, null));
    }

}
