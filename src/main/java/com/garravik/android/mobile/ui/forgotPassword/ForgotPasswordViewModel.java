package com.garravik.android.mobile.ui.forgotPassword;

import app.forgotpassword.LoadState;

import flow.MutableStateFlow;

import usecase.ForgotPasswordUseCase;

import app.main.AuthStateHolder;
import app.main.BaseViewModel;

/**
 * Exposes reset-request state, starting at INIT before any request is sent.
 */
public final class ForgotPasswordViewModel extends BaseViewModel {
    public final ForgotPasswordUseCase forgotPasswordUseCase;
    public final MutableStateFlow state;

    public ForgotPasswordViewModel(ForgotPasswordUseCase forgotPasswordUseCase) {
        super();
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.state = new MutableStateFlow(new AuthStateHolder(LoadState.INIT));
    }
}
