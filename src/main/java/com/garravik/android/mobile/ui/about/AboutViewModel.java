package com.garravik.android.mobile.ui.about;

import W6.w_2;

import app.about.ContactInfoLoader;
import contactinfo.LoadingFlow;
import app.main.BaseViewModel;

import com.garravik.domain.model.ContactInfo;

/**
 * Holds contact info for the about screen, starting from an empty ContactInfo until the load
 * finishes.
 */
public final class AboutViewModel extends BaseViewModel {
    public final w_2 contactInfoState;
    public final LoadingFlow useCase;

    public AboutViewModel(LoadingFlow useCase) {
        super();
        this.useCase = useCase;
        ContactInfo defaultContactInfo = new ContactInfo();
        // The state is seeded before the load starts, so observers always have a value.
        this.contactInfoState = new w_2(defaultContactInfo);
        // Loading starts as soon as the view model exists, not when the view appears.
        this.runTask(false, new ContactInfoLoader(this, null));
    }
}
