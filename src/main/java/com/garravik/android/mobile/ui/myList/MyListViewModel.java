/*
 * Holds the user's watch list as a state flow that starts from an empty list, together with the
 * injected use cases and a network repository that it creates itself.
 */
package com.garravik.android.mobile.ui.myList;

import app.util.ActionHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import watchlist.LocalWatchListUseCase;
import app.trakt.TraktLoginUseCase;

import app.main.BaseViewModel;

import kotlin.collections.EmptyList;

public final class MyListViewModel extends BaseViewModel {
    public final LocalWatchListUseCase localWatchListUseCase;
    public final ActionHolder listUseCase;
    public final TraktLoginUseCase traktLoginUseCase;
    public final ActionHolder traktUseCase;
    public final MutableStateFlow watchList;
    /**
     * Created for each view model by the field initializer rather than passed in, and assigned
     * after super returns but before the rest of the constructor body.
     */
    public final app.network2.NetworkRepository networkRepository = new app.network2.NetworkRepository();

    public MyListViewModel(LocalWatchListUseCase getLocalWatchListUseCase, ActionHolder getListUseCase, TraktLoginUseCase traktLoginUseCase, ActionHolder getTraktUseCase) {
        // Only the local watch list and login use cases are checked for null, and the two
        // ActionHolder arguments are stored as given.
        Intrinsics.checkNotNullParameter(getLocalWatchListUseCase, "getLocalWatchListUseCase");
        Intrinsics.checkNotNullParameter(traktLoginUseCase, "traktLoginUseCase");
        super();
        this.localWatchListUseCase = getLocalWatchListUseCase;
        this.listUseCase = getListUseCase;
        this.traktLoginUseCase = traktLoginUseCase;
        this.traktUseCase = getTraktUseCase;

        this.watchList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }
}
