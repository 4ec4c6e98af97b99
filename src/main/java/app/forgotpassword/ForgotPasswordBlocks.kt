package app.forgotpassword

import com.garravik.android.mobile.ui.forgotPassword.ForgotPasswordFragment

/** What receives each reset-request state: ForgotPasswordStateObserver, as a suspend function. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ForgotPasswordStateSink(fragment: ForgotPasswordFragment): suspend (Any?) -> Unit =
    ForgotPasswordStateObserver(null, fragment) as suspend (Any?) -> Unit
