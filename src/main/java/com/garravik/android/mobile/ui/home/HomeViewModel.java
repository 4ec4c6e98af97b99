/*
 * Stores nine injected fetchers and use cases for the home screen and two state flows: homeState,
 * which starts as an empty list, and isLoading, which starts as an AuthStateHolder wrapping
 * Boolean.FALSE. Construction starts HomeInitLoader, and HomeFragment starts HomeRowsUpdater on
 * each onStart; both receive this instance and so reach the same dependencies and flows.
 */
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

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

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
    public final MutableStateFlow homeState;
    public final MutableStateFlow isLoading;

    public HomeViewModel(HomeFeedUseCase homeFeedUseCase,
                         TraktWatchlistSync traktWatchlistSync,
                         TraktWatchlistUseCase traktWatchlistUseCase,
                         ContinueWatchingFetcher continueWatchingFetcher,
                         MovieDetailUseCase movieDetailUseCase,
                         CheckFirstRunUseCase checkFirstRunUseCase,
                         FeaturedMovieFetcher featuredMovieFetcher,
                         TraktLoginUseCase traktLoginUseCase,
                         CheckLocalWatchListUseCase checkLocalWatchListUseCase) {
        // Every dependency is null-checked before any is stored. Each message names the field
        // rather than the type, so a failure reports, for example, removeContinueWatchUseCase even
        // though its type is MovieDetailUseCase.
        Intrinsics.checkNotNullParameter(homeFeedUseCase, "homeUseCase");
        Intrinsics.checkNotNullParameter(traktWatchlistSync, "addToWatchListUseCase");
        Intrinsics.checkNotNullParameter(traktWatchlistUseCase, "removeFromWatchListUseCase");
        Intrinsics.checkNotNullParameter(continueWatchingFetcher, "getContinueWatchUseCase");
        Intrinsics.checkNotNullParameter(movieDetailUseCase, "removeContinueWatchUseCase");
        Intrinsics.checkNotNullParameter(checkFirstRunUseCase, "checkFirstRunUseCase");
        Intrinsics.checkNotNullParameter(featuredMovieFetcher, "getAllWatchListUseCase");
        Intrinsics.checkNotNullParameter(traktLoginUseCase, "traktLoginUseCase");
        Intrinsics.checkNotNullParameter(checkLocalWatchListUseCase, "checkLocalWatchListUseCase");
        this.homeUseCase = homeFeedUseCase;
        this.addToWatchListUseCase = traktWatchlistSync;
        this.removeFromWatchListUseCase = traktWatchlistUseCase;
        this.getContinueWatchUseCase = continueWatchingFetcher;
        this.removeContinueWatchUseCase = movieDetailUseCase;
        this.checkFirstRunUseCase = checkFirstRunUseCase;
        this.getAllWatchListUseCase = featuredMovieFetcher;
        this.traktLoginUseCase = traktLoginUseCase;
        this.checkLocalWatchListUseCase = checkLocalWatchListUseCase;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts empty, so observers see no rows until a loader fills the flow.
        this.homeState = StateFlowKt.MutableStateFlow(emptyList);
        // The initial value is wrapped in AuthStateHolder rather than held as a bare Boolean, so
        // collectors must read the wrapped value.
        this.isLoading = StateFlowKt.MutableStateFlow(new AuthStateHolder(Boolean.FALSE));
        // Placed last so that every field and both flows are assigned before the loader, which
        // receives this instance, can read them.
        launch(false, new HomeInitLoader(this, null));
    }
}
