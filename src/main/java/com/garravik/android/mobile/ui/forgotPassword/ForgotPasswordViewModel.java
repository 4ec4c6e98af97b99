/*
 * Holds the reset use case and a state flow for the forgot-password screen.
 */
package com.garravik.android.mobile.ui.forgotPassword;

import app.forgotpassword.LoadState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import usecase.ForgotPasswordUseCase;

import app.main.AuthStateHolder;
import app.main.BaseViewModel;

public final class ForgotPasswordViewModel extends BaseViewModel {
    public final ForgotPasswordUseCase forgotPasswordUseCase;
    /**
     * Starts as LoadState.INIT wrapped in an AuthStateHolder; nothing in this class changes it.
     */
    public final MutableStateFlow state;

    public ForgotPasswordViewModel(ForgotPasswordUseCase forgotPasswordUseCase) {
        super();
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.state = StateFlowKt.MutableStateFlow(new AuthStateHolder(LoadState.INIT));
    }
}
