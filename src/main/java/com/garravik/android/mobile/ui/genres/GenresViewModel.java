package com.garravik.android.mobile.ui.genres;

import app.ui.adapter.GenresLoader;

import kotlin.jvm.internal.Intrinsics;

import W6.w_2;

import app.movie.FilterDataFetcher;

import app.main.BaseViewModel;

import x6.q_2;

/**
 * Loads genres once, at construction. The result survives configuration changes because it lives
 * in the view model.
 */
public final class GenresViewModel extends BaseViewModel {
    public final FilterDataFetcher getGenreUseCase;
    public final w_2 genresState;

    public GenresViewModel(FilterDataFetcher filterDataFetcher) {
        Intrinsics.f("getGenreUseCase", filterDataFetcher);
        this.getGenreUseCase = filterDataFetcher;
        this.genresState = new w_2(q_2.p);
        // Runs as soon as the view model is created, before any observer is attached. The state
        // flow holds the latest result until then.
        runRequest(false, new GenresLoader(this, null));
    }
}
