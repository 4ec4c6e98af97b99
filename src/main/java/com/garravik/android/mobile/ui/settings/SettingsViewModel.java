package com.garravik.android.mobile.ui.settings;

import internal.Intrinsics;

import app.settings.AuthState;
import settings.InitSettingsAction;
import app.settings.NoProfile;

import session.SessionDataStore;

import loading.LoadingFlow;

import flow.MutableStateFlow;

import trakt.TraktLoginUseCase;

import com.garravik.domain.model.ContactInfo;

import app.main.AuthStateHolder;
import app.main.BaseViewModel;

/**
 * contactInfoState starts with a default ContactInfo, so the fragment can read its URL fields
 * before any load completes.
 */
public final class SettingsViewModel extends BaseViewModel {

    public final TraktLoginUseCase traktLoginUseCase;
    public final SessionDataStore syncUseCase;
    public final LoadingFlow preferences;
    public final LoadingFlow appPreferences;
    public final MutableStateFlow authState;
    public final MutableStateFlow syncState;
    public final MutableStateFlow contactInfoState;

    public SettingsViewModel(TraktLoginUseCase traktLoginUseCase, SessionDataStore syncUseCase, LoadingFlow preferences, LoadingFlow appPreferences) {
        // Only traktLoginUseCase is null-checked. The other three are stored as given.
        Intrinsics.checkNotNullParameter("traktLoginUseCase", traktLoginUseCase);
        this.traktLoginUseCase = traktLoginUseCase;
        this.syncUseCase = syncUseCase;
        this.preferences = preferences;
        this.appPreferences = appPreferences;
        this.authState = new MutableStateFlow(new AuthStateHolder(AuthState.INIT));
        this.syncState = new MutableStateFlow(new AuthStateHolder(NoProfile.INSTANCE));
        this.contactInfoState = new MutableStateFlow(new ContactInfo());
        // Started from the constructor after all three flows exist, once per instance. The
        // fragment separately starts LoadSettingsAction.
        this.execute(false, new InitSettingsAction(this, null));
    }

}
