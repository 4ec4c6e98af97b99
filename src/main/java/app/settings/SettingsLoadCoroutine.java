/*
 * Entry coroutine for the settings screen: run with a CoroutineScope, it launches the logout
 * state, Trakt profile and contact info collectors as child jobs of that scope and returns without
 * waiting for them. Each collector gets the same fragment, so all the screen's updates come from
 * children of one scope and stop when that scope is cancelled.
 */
package app.settings;

import com.garravik.android.mobile.ui.settings.SettingsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Starts the three collectors of the settings screen in the given scope. */
public final class SettingsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SettingsFragment fragment;

    public SettingsLoadCoroutine(Continuation continuation, SettingsFragment settingsFragment) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingsLoadCoroutine settingsLoadCoroutine = new SettingsLoadCoroutine(continuation, this.fragment);
        settingsLoadCoroutine.value = value;
        return settingsLoadCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        SettingsLoadCoroutine settingsLoadCoroutine = (SettingsLoadCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        settingsLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The scope arrives as the lambda's argument, stored on the copy by create.
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        SettingsFragment settingsFragment = this.fragment;
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's dispatcher and
        // job; DEFAULT schedules each child immediately and launch returns at once, so all three
        // run concurrently.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutStateCollector(null, settingsFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TraktProfileCollector(null, settingsFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactInfoCollector(null, settingsFragment));
        return Unit.INSTANCE;
    }
}
