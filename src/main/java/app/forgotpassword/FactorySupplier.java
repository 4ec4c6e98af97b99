package app.forgotpassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * forgotpassword.OwnerProvider under the name the TV shows screen uses: the view model store owner
 * from the producer.
 */
public final class FactorySupplier extends Lambda implements Function0 {
    public final forgotpassword.OwnerProvider provider;

    public FactorySupplier(Function0 producer, int kind) {
        super(0);
        this.provider = new forgotpassword.OwnerProvider(producer, kind);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
