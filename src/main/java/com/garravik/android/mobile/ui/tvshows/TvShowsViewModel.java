/*
 * Holds the TV show list in a MutableStateFlow that starts as an empty list, so collectors see an
 * empty list before anything else. TvShowsLoader is launched from the constructor together with
 * getTvShowPageUseCase.
 */
package com.garravik.android.mobile.ui.tvshows;

import kotlin.jvm.internal.Intrinsics;

import app.tvshows.coroutines.TvShowsLoader;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.movie.HomeSectionUseCase;

import app.main.BaseViewModel;

import kotlin.collections.EmptyList;

public final class TvShowsViewModel extends BaseViewModel {
    public final HomeSectionUseCase getTvShowPageUseCase;
    public final MutableStateFlow state;

    public TvShowsViewModel(HomeSectionUseCase getTvShowPageUseCase) {
        Intrinsics.checkNotNullParameter(getTvShowPageUseCase, "getTvShowPageUseCase");
        this.getTvShowPageUseCase = getTvShowPageUseCase;
        this.state = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Launched after both fields are assigned, so the loader receives a fully built view
        // model.
        launch(false, new TvShowsLoader(this, null));
    }
}
