package forgotpassword;

import androidx.fragment.app.Fragment;

import app.forgotpassword.FragmentArgsSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** FragmentArgsSupplier under the name some screens use: the fragment or its arguments by kind. */
public final class OwnerLambda extends Lambda implements Function0 {
    public final FragmentArgsSupplier supplier;

    public OwnerLambda(int kind, Fragment fragment) {
        super(0);
        this.supplier = new FragmentArgsSupplier(kind, fragment);
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
