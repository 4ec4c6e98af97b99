/*
 * Holds the subtitle chooser state, starting at SubtitleNavEvent.Idle wrapped in AuthStateHolder,
 * and keeps the save and get use cases for the default subtitle setting. SubtitleOptionsLoader is
 * launched from the constructor, so loading starts as soon as the view model is created.
 */
package com.garravik.android.mobile.ui.chooseSubtitle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.subtitle.choose.SubtitleNavEvent;
import choosesubtitle.SubtitleOptionsLoader;
import app.main.AuthStateHolder;
import app.main.BaseViewModel;
import settings.SettingLoader;
import settings.SettingSaver;

public final class ChooseSubtitleViewModel extends BaseViewModel {
    public final SettingSaver saveDefaultSubtitleUseCase;
    public final SettingLoader getDefaultSubtitleUseCase;
    public final MutableStateFlow subtitleOptionsState;

    public ChooseSubtitleViewModel(
    SettingSaver saveDefaultSubtitleUseCase, SettingLoader getDefaultSubtitleUseCase) {
        super();
        this.saveDefaultSubtitleUseCase = saveDefaultSubtitleUseCase;
        this.getDefaultSubtitleUseCase = getDefaultSubtitleUseCase;
        this.launch(false, new SubtitleOptionsLoader(this, null));
        this.subtitleOptionsState = StateFlowKt.MutableStateFlow(new AuthStateHolder(SubtitleNavEvent.Idle));
    }
}
