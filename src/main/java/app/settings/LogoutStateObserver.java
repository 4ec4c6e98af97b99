/*
 * Handles each AuthStateHolder emission by reading its state and, when it is LOGOUT, switching the
 * settings fragment to the signed-out layout. Like the other settings lambdas, invoke copies
 * itself with the value via create and runs the body at once.
 */
package app.settings;

import app.main.AuthStateHolder;

import com.garravik.android.mobile.ui.settings.SettingsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Switches the settings screen to its signed-out state when the holder reports LOGOUT. */
public final class LogoutStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SettingsFragment fragment;

    public LogoutStateObserver(Continuation continuation, SettingsFragment settingsFragment) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LogoutStateObserver logoutStateObserver = new LogoutStateObserver(continuation, this.fragment);
        logoutStateObserver.value = value;
        return logoutStateObserver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AuthStateHolder authStateHolder = (AuthStateHolder) value;
        LogoutStateObserver logoutStateObserver = (LogoutStateObserver) create(authStateHolder, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logoutStateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The holder's state is typed Object here; this stream must carry AuthState values, since
        // any other non-null type fails the cast.
        Object state = ((AuthStateHolder) this.value).getState();
        // A null state or INIT leaves the screen as it is; the signed-in layout is set by
        // TraktProfileObserver instead.
        if (state != null && (AuthState) state == AuthState.LOGOUT) {
            this.fragment.showSignedInState(false);
        }
        return Unit.INSTANCE;
    }
}
