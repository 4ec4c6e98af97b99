package com.garravik.android.mobile.ui.home;

import app.main.AuthStateHolder;
import app.main.BaseViewModel;

import app.home.HomeInitLoader;

import app.movie.ContinueWatchingFetcher;
import app.movie.FeaturedMovieFetcher;
import app.movie.HomeFeedUseCase;
import app.movie.MovieDetailUseCase;
import app.movie.TraktWatchlistSync;
import app.movie.TraktWatchlistUseCase;

import app.trakt.TraktLoginUseCase;

import app.usecase.CheckFirstRunUseCase;
import app.usecase.CheckLocalWatchListUseCase;

import kotlin.jvm.internal.Intrinsics;

import W6.w_2;

import x6.q_2;

/**
 * Home view model. It holds the feed rows, the loading flag and the use cases for watch lists,
 * continue watching and login.
 */
public final class HomeViewModel extends BaseViewModel {
    public final HomeFeedUseCase homeUseCase;
    public final TraktWatchlistSync addToWatchListUseCase;
    public final TraktWatchlistUseCase removeFromWatchListUseCase;
    public final ContinueWatchingFetcher getContinueWatchUseCase;
    public final MovieDetailUseCase removeContinueWatchUseCase;
    public final CheckFirstRunUseCase checkFirstRunUseCase;
    public final FeaturedMovieFetcher getAllWatchListUseCase;
    public final TraktLoginUseCase traktLoginUseCase;
    public final CheckLocalWatchListUseCase checkLocalWatchListUseCase;
    /**
     * homeState starts as the empty list, and isLoading starts false, wrapped in AuthStateHolder.
     */
    public final w_2 homeState;
    public final w_2 isLoading;

    public HomeViewModel(HomeFeedUseCase homeFeedUseCase,
                         TraktWatchlistSync traktWatchlistSync,
                         TraktWatchlistUseCase traktWatchlistUseCase,
                         ContinueWatchingFetcher continueWatchingFetcher,
                         MovieDetailUseCase movieDetailUseCase,
                         CheckFirstRunUseCase checkFirstRunUseCase2,
                         FeaturedMovieFetcher featuredMovieFetcher,
                         TraktLoginUseCase traktLoginUseCase2,
                         CheckLocalWatchListUseCase checkLocalWatchListUseCase2) {
        // Each dependency is checked for null before it is stored. A missing binding throws here,
        // naming the parameter.
        Intrinsics.f("homeUseCase", homeFeedUseCase);
        Intrinsics.f("addToWatchListUseCase", traktWatchlistSync);
        Intrinsics.f("removeFromWatchListUseCase", traktWatchlistUseCase);
        Intrinsics.f("getContinueWatchUseCase", continueWatchingFetcher);
        Intrinsics.f("removeContinueWatchUseCase", movieDetailUseCase);
        Intrinsics.f("checkFirstRunUseCase", checkFirstRunUseCase2);
        Intrinsics.f("getAllWatchListUseCase", featuredMovieFetcher);
        Intrinsics.f("traktLoginUseCase", traktLoginUseCase2);
        Intrinsics.f("checkLocalWatchListUseCase", checkLocalWatchListUseCase2);
        this.homeUseCase = homeFeedUseCase;
        this.addToWatchListUseCase = traktWatchlistSync;
        this.removeFromWatchListUseCase = traktWatchlistUseCase;
        this.getContinueWatchUseCase = continueWatchingFetcher;
        this.removeContinueWatchUseCase = movieDetailUseCase;
        this.checkFirstRunUseCase = checkFirstRunUseCase2;
        this.getAllWatchListUseCase = featuredMovieFetcher;
        this.traktLoginUseCase = traktLoginUseCase2;
        this.checkLocalWatchListUseCase = checkLocalWatchListUseCase2;
        q_2 emptyList = q_2.p;
        this.homeState = new w_2(emptyList);
        this.isLoading = new w_2(new AuthStateHolder(Boolean.FALSE));
        // The first load starts at construction. Later refreshes come from the fragment's start.
        runRequest(false, new HomeInitLoader(this, null));
    }
}
