package forgotpassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** OwnerProvider under the name the search and register screens use: the view-model owner from producer. */
public final class OwnerSupplier extends Lambda implements Function0 {
    public final OwnerProvider provider;

    public OwnerSupplier(Function0 producer, int kind) {
        super(0);
        this.provider = new OwnerProvider(producer, kind);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
