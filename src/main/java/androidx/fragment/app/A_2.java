// R8's name for androidx.fragment.app.FragmentViewModelLazyKt and FragmentKt: static members the decompiled code calls, forwarding to it.
package androidx.fragment.app;

import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class A_2 {

    private A_2() {
    }

    // setFragmentResultListener with R8's constant request key, the one the continue-watch sheet sets.
    public static void g(Fragment fragment, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, "ACTION_REMOVE_CONTINUE_WATCH", listener);
    }
}
