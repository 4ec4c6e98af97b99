package forgotpassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * app.forgotpassword.FragmentArgsSupplier under the name the forgot-password screen uses: the same
 * kinds give the fragment or its arguments.
 */
public final class FragmentProducer extends Lambda implements Function0 {
    public final app.forgotpassword.FragmentArgsSupplier supplier;

    public FragmentProducer(int kind, Fragment fragment) {
        super(0);
        this.supplier = new app.forgotpassword.FragmentArgsSupplier(kind, fragment);
    }

    @Override
    public final Object invoke() {
        return supplier.invoke();
    }
}
