package app.home;

import com.garravik.android.mobile.ui.home.HomeFragment;

import app.parcel.CoroutineUtils;

/**
 * Coroutine body that starts the home collectors inside the scope it receives.
 */
public final class HomeDataLoader extends C6.h implements I6.p_2 {
    public Object value;
    public final HomeFragment homeFragment;

    public HomeDataLoader(A6.d continuation, HomeFragment homeFragment) {
        super(2, continuation);
        this.homeFragment = homeFragment;
    }

    @Override
    public final A6.d d(A6.d continuation, Object obj) {
        HomeDataLoader lVar = new HomeDataLoader(continuation, this.homeFragment);
        lVar.value = obj;
        return lVar;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        HomeDataLoader lVar = (HomeDataLoader) d((A6.d) obj2, (T6.x_2) obj);
        w6.l_2 unit = w6.l_2.a;
        lVar.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        T6.x_2 coroutineScope = (T6.x_2) this.value;
        HomeFragment fragment = this.homeFragment;
        // Items and events are collected in two sibling coroutines so neither collection blocks
        // the other.
        T6.y_2.p(coroutineScope, null, 0, new HomeItemsCollector(null, fragment), 3);
        HomeEventCollector kVar2 = new HomeEventCollector(null, fragment);
        T6.y_2.p(coroutineScope, null, 0, kVar2, 3);
        return w6.l_2.a;
    }
}
