package app.home;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.android.mobile.ui.host.HostFragment;

import app.parcel.CoroutineUtils;
import app.main.AuthStateHolder;
import app.main.BaseViewModelFragment;

/**
 * Coroutine body run for each AuthStateHolder emission; navigates away from home once the user is
 * logged in.
 */
public final class HomeLoadingCollector extends C6.h implements I6.p_2 {
    public Object value;
    public final HomeFragment homeFragment;

    public HomeLoadingCollector(A6.d continuation, HomeFragment homeFragment) {
        super(2, continuation);
        this.homeFragment = homeFragment;
    }

    @Override
    public final A6.d d(A6.d continuation, Object obj) {
        // Each invocation gets a fresh instance so the emitted value is stored per run, not
        // shared.
        HomeLoadingCollector collector = new HomeLoadingCollector(continuation, this.homeFragment);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        HomeLoadingCollector collector = (HomeLoadingCollector) d((A6.d) obj2, (AuthStateHolder) obj);
        w6.l_2 unit = w6.l_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Object isLoggedIn = ((AuthStateHolder) this.value).getValue();
        // A null or false state does nothing; only an explicit true triggers navigation.
        if (isLoggedIn != null && (Boolean) isLoggedIn) {
            // The host is looked up two parent levels up; if either level is missing or not a
            // HostFragment, nothing happens.
            androidx.fragment.app.w_2 parentFragment = this.homeFragment.K;
            BaseViewModelFragment hostFragment = null;
            androidx.fragment.app.w_2 targetFragment;
            if (parentFragment != null) {
                targetFragment = parentFragment.K;
            } else {
                targetFragment = null;
            }
            if (targetFragment instanceof HostFragment) {
                hostFragment = (HostFragment) targetFragment;
            }
            if (hostFragment != null) {
                hostFragment.navigate(new n0.a_2(2131362147));
            }
        }
        return w6.l_2.a;
    }
}
