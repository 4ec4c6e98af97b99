/*
 * Starts the force-update screen's three collectors, for the main flow, download progress and
 * version, each through its own launch call on the scope this lambda receives. invoke builds a
 * fresh instance through create that holds that scope. invokeSuspend then issues the three launch
 * calls and returns Unit right after them.
 */
package app.forceupdate;

import coroutines.CoroutineBuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;

public final class ObserveFlowsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForceUpdateFragment fragment;
    public Object scope;

    public ObserveFlowsLambda(Continuation continuation, ForceUpdateFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ObserveFlowsLambda lambda = new ObserveFlowsLambda(continuation, fragment);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ObserveFlowsLambda) create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The scope set by create is the one all three launches use, so they belong to whichever
        // scope runs this lambda.
        CoroutineScope scope = (CoroutineScope) this.scope;
        ForceUpdateFragment fragment = this.fragment;
        // The three collectors share only the fragment. Each launch gets its own new collector
        // object, so no collector's fields are shared with another.
        CoroutineBuildersKt.launch(scope, null, 0, new ForceUpdateFlowCollector(null, fragment), 3);
        CoroutineBuildersKt.launch(scope, null, 0, new ForceUpdateProgressCollector(null, fragment), 3);
        CoroutineBuildersKt.launch(scope, null, 0, new ForceUpdateVersionCollector(null, fragment), 3);
        return Unit.INSTANCE;
    }
}
