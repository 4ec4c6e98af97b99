/*
 * Holds the settings screen's state: the login use case, a sync holder and two preference flows.
 * It exposes three state flows with starting values and launches an InitSettingsAction from the
 * constructor.
 */
package com.garravik.android.mobile.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import app.settings.AuthState;
import settings.InitSettingsAction;
import app.settings.NoProfile;

import app.util.ActionHolder;

import app.data.LoadingFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.trakt.TraktLoginUseCase;

import com.garravik.domain.model.ContactInfo;

import app.main.AuthStateHolder;
import app.main.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {

    public final TraktLoginUseCase traktLoginUseCase;
    public final ActionHolder syncUseCase;
    public final LoadingFlow preferences;
    public final LoadingFlow appPreferences;
    public final MutableStateFlow authState;
    public final MutableStateFlow syncState;
    public final MutableStateFlow contactInfoState;

    public SettingsViewModel(TraktLoginUseCase traktLoginUseCase, ActionHolder syncUseCase, LoadingFlow preferences, LoadingFlow appPreferences) {
        // Only traktLoginUseCase is null-checked; the other three arguments are stored as given.
        Intrinsics.checkNotNullParameter(traktLoginUseCase, "traktLoginUseCase");
        this.traktLoginUseCase = traktLoginUseCase;
        this.syncUseCase = syncUseCase;
        this.preferences = preferences;
        this.appPreferences = appPreferences;
        this.authState = StateFlowKt.MutableStateFlow(new AuthStateHolder(AuthState.INIT));
        this.syncState = StateFlowKt.MutableStateFlow(new AuthStateHolder(NoProfile.INSTANCE));
        // SettingsFragment reads this flow's current value at click time, so until another
        // ContactInfo is set, clicks see this default-constructed one.
        this.contactInfoState = StateFlowKt.MutableStateFlow(new ContactInfo());
        // Launched last, after every field has been assigned.
        this.launch(false, new InitSettingsAction(this, null));
    }

}
