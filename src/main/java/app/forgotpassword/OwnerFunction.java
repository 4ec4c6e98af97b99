package app.forgotpassword;

import forgotpassword.OwnerProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** OwnerProvider under the name the My List screen uses: the view-model owner from producer. */
public final class OwnerFunction extends Lambda implements Function0 {
    public final OwnerProvider provider;

    public OwnerFunction(Function0 producer, int kind) {
        super(0);
        this.provider = new OwnerProvider(producer, kind);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
