package com.garravik.android.mobile.ui.login

import app.auth.AuthUseCase
import app.main.AuthStateHolder
import app.main.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import login.LoginState

/** Trakt sign-in: the web flow's code goes to the use case, and success is sent once through events. */
class LoginViewModel(@JvmField val loginUseCase: AuthUseCase) : BaseViewModel() {
    /**
     * Starts at INIT. A new collector, such as a recreated view, gets the latest state at once.
     */
    @JvmField
    val events = MutableStateFlow(AuthStateHolder(LoginState.INIT))
}
