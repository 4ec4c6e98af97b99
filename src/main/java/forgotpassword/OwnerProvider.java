package forgotpassword;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner of a screen's view models, taken from producer when the view model is first needed;
 * kind tells the call sites apart.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public OwnerProvider(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Calls producer on every invoke and caches nothing. A result that is not an owner throws
        // ClassCastException; null passes through.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
