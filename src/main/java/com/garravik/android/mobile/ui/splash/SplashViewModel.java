package com.garravik.android.mobile.ui.splash;

import runtime.Intrinsics;

import app.splash.SplashState;

import app.splash.CheckVersionJob;

import flows.LoadingFlow;

import stateflow.MutableStateFlow;

import settings.MappedSettingLoader;

import com.garravik.domain.model.LatestVersion;

import app.main.BaseViewModel;
import app.main.StateHolder;

public final class SplashViewModel extends BaseViewModel {
    public final LoadingFlow uiState;
    public final MappedSettingLoader latestVersionUseCase;
    public LatestVersion latestVersion = new LatestVersion(0);
    public final MutableStateFlow uiStateFlow;

    public SplashViewModel(MappedSettingLoader latestVersionUseCase) {
        Intrinsics.checkNotNullParameter("latestVersionUseCase", latestVersionUseCase);
        this.latestVersionUseCase = latestVersionUseCase;
        // The state starts as SplashState.INIT, before the version check reports anything.
        StateHolder initialState = new StateHolder(SplashState.INIT);
        this.uiStateFlow = new MutableStateFlow(initialState);
        this.uiState = new LoadingFlow(3, this.uiStateFlow);
        // The version check starts in the constructor, so it runs once per ViewModel instance.
        launch(false, new CheckVersionJob(this, null));
    }
}
