/*
 * Holds the contact info shown on the about screen and starts loading it as soon as the view model
 * is created.
 */
package com.garravik.android.mobile.ui.about;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.about.ContactInfoLoader;
import app.data.LoadingFlow;
import app.main.BaseViewModel;

import com.garravik.domain.model.ContactInfo;

public final class AboutViewModel extends BaseViewModel {
    public final MutableStateFlow contactInfoState;
    public final LoadingFlow useCase;

    public AboutViewModel(LoadingFlow useCase) {
        super();
        this.useCase = useCase;
        ContactInfo defaultContactInfo = new ContactInfo();
        // The state is assigned before launch, so the loader, which receives this, finds the state
        // already set.
        this.contactInfoState = StateFlowKt.MutableStateFlow(defaultContactInfo);
        this.launch(false, new ContactInfoLoader(this, null));
    }
}
