package forgotpassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * forgotpassword.OwnerProvider under the name the forgot-password screen uses: the view model
 * store owner from the producer.
 */
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final forgotpassword.OwnerProvider provider;

    public ViewModelOwnerProducer(Function0 producer, int kind) {
        super(0);
        this.provider = new forgotpassword.OwnerProvider(producer, kind);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
