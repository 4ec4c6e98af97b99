package com.garravik.android.mobile.ui.myList;

import session.SessionDataStore;

import kotlinsupport.Intrinsics;

import flows.MutableStateFlow;

import watchlist.LocalWatchListUseCase;
import trakt.TraktLoginUseCase;

import app.main.BaseViewModel;

import collections.EmptyList;

/**
 * Holds the watch list, starting empty, along with the local, session and login sources it is
 * built from.
 */
public final class MyListViewModel extends BaseViewModel {
    public final LocalWatchListUseCase localWatchListUseCase;
    public final SessionDataStore listUseCase;
    public final TraktLoginUseCase traktLoginUseCase;
    public final SessionDataStore traktUseCase;
    public final MutableStateFlow watchList;

    public MyListViewModel(LocalWatchListUseCase getLocalWatchListUseCase, SessionDataStore getListUseCase, TraktLoginUseCase traktLoginUseCase, SessionDataStore getTraktUseCase) {
        // Only two of the four parameters are null-checked; the two session stores are stored
        // without a check.
        Intrinsics.checkNotNullParameter("getLocalWatchListUseCase", getLocalWatchListUseCase);
        Intrinsics.checkNotNullParameter("traktLoginUseCase", traktLoginUseCase);
        super();
        this.localWatchListUseCase = getLocalWatchListUseCase;
        this.listUseCase = getListUseCase;
        this.traktLoginUseCase = traktLoginUseCase;
        this.traktUseCase = getTraktUseCase;

        this.watchList = new MutableStateFlow(EmptyList.INSTANCE);
    }
}
