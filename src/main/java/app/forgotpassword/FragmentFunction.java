package app.forgotpassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** FragmentArgsSupplier under the name the My List screen uses: the fragment or its arguments by variant. */
public final class FragmentFunction extends Lambda implements Function0 {
    public final FragmentArgsSupplier supplier;

    public FragmentFunction(int variant, Fragment fragment) {
        super(0);
        this.supplier = new FragmentArgsSupplier(variant, fragment);
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
