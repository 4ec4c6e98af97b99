package login;

import app.main.AuthStateHolder;

import com.garravik.android.mobile.ui.login.LoginFragment;

/** Runs LoginStateCollector for one login event; LoginStateHandler (Kotlin) calls it from the flow. */
final class LoginStates {
    private LoginStates() {
    }

    static void handle(LoginFragment fragment, AuthStateHolder<LoginState> holder) {
        // A new collector for each event, so no collector state carries over from one event to the
        // next.
        new LoginStateCollector(null, fragment).invoke(holder, null);
    }
}
