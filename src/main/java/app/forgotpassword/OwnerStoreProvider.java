package app.forgotpassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * forgotpassword.OwnerProvider under the name the genre and home screens use: the view model store
 * owner from the producer.
 */
public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final forgotpassword.OwnerProvider provider;

    public OwnerStoreProvider(Function0 producer, int kind) {
        super(0);
        this.provider = new forgotpassword.OwnerProvider(producer, kind);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
