package app.forgotpassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * app.forgotpassword.FragmentArgsSupplier under the name the genre and home screens use: the same
 * kinds give the fragment or its arguments.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final app.forgotpassword.FragmentArgsSupplier supplier;

    public FragmentProvider(int kind, Fragment fragment) {
        super(0);
        this.supplier = new app.forgotpassword.FragmentArgsSupplier(kind, fragment);
    }

    @Override
    public final Object invoke() {
        return supplier.invoke();
    }
}
