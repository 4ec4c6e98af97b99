/*
 * Coroutine body that, once started in a scope, launches two sibling coroutines in that same
 * scope: HomeItemsCollector and HomeEventCollector, both bound to the home fragment. create stores
 * the receiving scope in value and invokeSuspend reads it back, so create must run before
 * invokeSuspend. The body returns right after the two launches and does not wait for either child.
 */
package app.home;

import com.garravik.android.mobile.ui.home.HomeFragment;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope set by create; it is null until then.
     */
    public Object value;
    public final HomeFragment homeFragment;

    public HomeDataLoader(Continuation continuation, HomeFragment homeFragment) {
        super(2, continuation);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeDataLoader loader = new HomeDataLoader(continuation, this.homeFragment);
        loader.value = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeDataLoader loader = (HomeDataLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it synchronously and returns Unit directly.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any child coroutine is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        HomeFragment fragment = this.homeFragment;
        coroutines.CoroutineBuildersKt.launch(coroutineScope, null, 0, new HomeItemsCollector(null, fragment), 3);
        HomeEventCollector eventCollector = new HomeEventCollector(null, fragment);
        coroutines.CoroutineBuildersKt.launch(coroutineScope, null, 0, eventCollector, 3);
        return Unit.INSTANCE;
    }
}
