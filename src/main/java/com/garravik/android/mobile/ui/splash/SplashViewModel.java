/*
 * Holds the splash screen state and starts the version check. The state is a MutableStateFlow
 * whose first value is an AuthStateHolder wrapping SplashState.INIT, and uiState is built around
 * that same flow. CheckVersionJob is launched from the constructor, so the check starts as soon as
 * the view model exists, before any screen collects the state.
 */
package com.garravik.android.mobile.ui.splash;

import kotlin.jvm.internal.Intrinsics;

import app.splash.SplashState;

import app.splash.CheckVersionJob;

import app.common.FlowWrapper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import settings.MappedSettingLoader;

import com.garravik.domain.model.LatestVersion;

import app.main.BaseViewModel;
import app.main.AuthStateHolder;

public final class SplashViewModel extends BaseViewModel {
    public final FlowWrapper uiState;
    public final MappedSettingLoader latestVersionUseCase;
    public LatestVersion latestVersion = new LatestVersion(0);
    public final MutableStateFlow uiStateFlow;

    public SplashViewModel(MappedSettingLoader latestVersionUseCase) {
        Intrinsics.checkNotNullParameter(latestVersionUseCase, "latestVersionUseCase");
        this.latestVersionUseCase = latestVersionUseCase;
        AuthStateHolder initialState = new AuthStateHolder(SplashState.INIT);
        this.uiStateFlow = StateFlowKt.MutableStateFlow(initialState);
        // uiState is built on the very instance stored in uiStateFlow, not on a copy.
        this.uiState = new FlowWrapper(3, this.uiStateFlow);
        // This runs last in the constructor, so the use case and both flows are already assigned
        // when the job receives this view model.
        launch(false, new CheckVersionJob(this, null));
    }
}
