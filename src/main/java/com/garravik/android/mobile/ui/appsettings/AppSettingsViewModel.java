/*
 * Holds the default subtitle setting for the settings screen, starting at SubtitleOption.None
 * wrapped in AuthStateHolder. It loads nothing by itself; AppSettingsFragment starts the loader
 * from observeState.
 */
package com.garravik.android.mobile.ui.appsettings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import appsettings.SubtitleOption;
import app.main.AuthStateHolder;
import app.main.BaseViewModel;
import settings.SettingLoader;

public final class AppSettingsViewModel extends BaseViewModel {
    public final MutableStateFlow defaultSubtitleState;
    public final SettingLoader getDefaultSubtitleUseCase;

    public AppSettingsViewModel(
    SettingLoader getDefaultSubtitleUseCase) {

        this.getDefaultSubtitleUseCase = getDefaultSubtitleUseCase;
        SubtitleOption defaultValue = SubtitleOption.None.INSTANCE;
        this.defaultSubtitleState = StateFlowKt.MutableStateFlow(new AuthStateHolder(defaultValue));
    }
}
