package app.forgotpassword;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store and extras producer of a lazy view model, under the name the genre and home screens use:
 * even kinds give the owner's view model store, odd kinds its default creation extras (empty when
 * it has none).
 */
public class LazyStoreAccessor extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public LazyStoreAccessor(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
        if (kind % 2 == 0) {
            return value.getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
