/*
 * Coroutine body run with an AuthStateHolder. When the holder's value is Boolean true, it takes
 * the parent of the home fragment's attachedParent and, if that fragment is a HostFragment,
 * navigates with a fixed action id. A null or false value, a missing attachedParent, or a
 * grandparent of another type all skip navigation. create stores the holder in value and
 * invokeSuspend reads it, so invoke always goes through create first.
 */
package app.home;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.android.mobile.ui.host.HostFragment;

import kotlin.ResultKt;
import app.main.AuthStateHolder;
import app.main.BaseViewModelFragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HomeFragment homeFragment;

    public HomeLoadingCollector(Continuation continuation, HomeFragment homeFragment) {
        super(2, continuation);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeLoadingCollector collector = new HomeLoadingCollector(continuation, this.homeFragment);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeLoadingCollector collector = (HomeLoadingCollector) create((AuthStateHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // getValue is untyped; the null check comes before the Boolean cast and unboxing, which
        // would otherwise throw on null.
        Object isLoggedIn = ((AuthStateHolder) this.value).getValue();
        if (isLoggedIn != null && (Boolean) isLoggedIn) {
            Fragment parentFragment = this.homeFragment.attachedParent;
            BaseViewModelFragment hostFragment = null;
            Fragment targetFragment;
            if (parentFragment != null) {
                // The navigation target sits two levels above the home fragment: the parent of
                // attachedParent.
                targetFragment = parentFragment.getParentFragment();
            } else {
                targetFragment = null;
            }
            // instanceof is false for null, so a missing grandparent leaves hostFragment null.
            if (targetFragment instanceof HostFragment) {
                hostFragment = (HostFragment) targetFragment;
            }
            if (hostFragment != null) {
                // The action is a bare destination id with no arguments bundle.
                hostFragment.navigate(new ActionOnlyNavDirections(2131362147));
            }
        }
        return Unit.INSTANCE;
    }
}
