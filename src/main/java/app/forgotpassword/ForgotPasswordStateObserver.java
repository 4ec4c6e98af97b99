/*
 * Reacts to each AuthStateHolder value handed to this two-argument coroutine lambda. invoke casts
 * the value and uses create to build a fresh copy that carries the holder in stateValue. It then
 * runs that copy's invokeSuspend at once. invokeSuspend reads the holder's state and calls the
 * fragment's handleResult with two null arguments only when the state is a LoadState whose ordinal
 * is 1. Any other state, and a null state, leaves the fragment untouched.
 */
package app.forgotpassword;

import kotlin.coroutines.Continuation;
import app.main.AuthStateHolder;
import kotlin.ResultKt;

import com.garravik.android.mobile.ui.forgotPassword.ForgotPasswordFragment;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ForgotPasswordStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only on copies made by create; invokeSuspend casts it to AuthStateHolder, so it has to
     * be set before that runs.
     */
    public Object stateValue;

    public final ForgotPasswordFragment fragment;

    public ForgotPasswordStateObserver(Continuation continuation, ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
        super(2, continuation);
    }

    public final Continuation create(Continuation continuation, Object stateValue) {
        ForgotPasswordStateObserver forgotPasswordStateObserver = new ForgotPasswordStateObserver(continuation, this.fragment);
        forgotPasswordStateObserver.stateValue = stateValue;
        return forgotPasswordStateObserver;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AuthStateHolder holder = (AuthStateHolder) value;
        // A new instance per value keeps each holder apart instead of overwriting this receiver's
        // stateValue.
        ForgotPasswordStateObserver forgotPasswordStateObserver = (ForgotPasswordStateObserver) create((Continuation) completion, holder);
        Unit unit = Unit.INSTANCE;
        forgotPasswordStateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried by the resumed result before the state is read.
        ResultKt.throwOnFailure(result);
        Object state = ((AuthStateHolder) stateValue).getState();
        if (state != null && ((LoadState) state).ordinal() == 1) {
            this.fragment.handleResult(null, null);
        }
        return Unit.INSTANCE;
    }
}
