package app.forgotpassword;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ViewModelStoreSupplier under the name the My List screen uses: the owner's ViewModelStore (even
 * variants) or its creation extras (odd ones).
 */
public final class OwnerLazyFunction extends Lambda implements Function0 {
    public final ViewModelStoreSupplier supplier;

    public OwnerLazyFunction(Lazy ownerLazy, int variant) {
        super(0);
        this.supplier = new ViewModelStoreSupplier(ownerLazy, variant);
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
