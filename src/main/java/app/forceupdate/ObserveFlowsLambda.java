package app.forceupdate;

import T6.x_2;
import T6.y_2;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;

/**
 * Starts the three collectors as sibling coroutines in the given scope.
 */
public final class ObserveFlowsLambda extends C6.h implements I6.p_2 {
    public final ForceUpdateFragment fragment;
    public Object scope;

    public ObserveFlowsLambda(A6.d continuation, ForceUpdateFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final A6.d d(A6.d continuation, Object scope) {
        ObserveFlowsLambda lambda = new ObserveFlowsLambda(continuation, fragment);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((ObserveFlowsLambda) d((A6.d) completion, (x_2) value))
                .p(w6.l_2.a);
    }

    @Override
    public final Object p(Object result) {
        L0.a_2.V(result);
        x_2 scope = (x_2) this.scope;
        ForceUpdateFragment fragment = this.fragment;
        // Each launch runs independently, so a slow collector does not hold up the others.
        y_2.p(scope, null, 0, new ForceUpdateFlowCollector(null, fragment), 3);
        y_2.p(scope, null, 0, new ForceUpdateErrorCollector(null, fragment), 3);
        y_2.p(scope, null, 0, new ForceUpdateStatusCollector(null, fragment), 3);
        return w6.l_2.a;
    }
}
