package com.garravik.android.mobile.ui.register;

import kotlin.jvm.internal.Intrinsics;

import app.forgotpassword.LoadState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.main.AuthStateHolder;
import app.main.BaseViewModel;

import account.RegisterUseCase;

/**
 * The state starts at LoadState.INIT, so collectors always have a value before any
 * registration request runs.
 */
public final class RegisterViewModel extends BaseViewModel {

    public final RegisterUseCase registerUseCase;
    public final MutableStateFlow state;

    public RegisterViewModel(RegisterUseCase registerUseCase) {
        Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
        this.registerUseCase = registerUseCase;
        this.state = StateFlowKt.MutableStateFlow(new AuthStateHolder(LoadState.INIT));
    }
}
