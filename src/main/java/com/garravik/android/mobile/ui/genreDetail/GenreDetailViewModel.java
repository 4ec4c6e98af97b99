package com.garravik.android.mobile.ui.genreDetail;

import kotlin.jvm.internal.Intrinsics;

import W6.w_2;

import app.movie.MoviePageFetcher;

import app.main.BaseViewModel;

import x6.q_2;

/**
 * genreState starts as the shared empty list, so observers never see null before the first page
 * arrives.
 */
public final class GenreDetailViewModel extends BaseViewModel {
    public final MoviePageFetcher filterUseCase;
    public final w_2 genreState;

    public GenreDetailViewModel(MoviePageFetcher moviePageFetcher) {
        Intrinsics.f("filterUseCase", moviePageFetcher);
        this.filterUseCase = moviePageFetcher;
        // The initial value is the empty-list singleton. Nothing is loaded here, because the
        // fragment starts the request.
        this.genreState = new w_2(q_2.p);
    }
}
