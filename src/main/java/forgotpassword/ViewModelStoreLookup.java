package forgotpassword;

import app.forgotpassword.LazyStoreAccessor;

import kotlin.Lazy;

/**
 * The store and extras producer of a lazy view model (LazyStoreAccessor), under the name the
 * forgot-password screen uses.
 */
public final class ViewModelStoreLookup extends LazyStoreAccessor {
    public ViewModelStoreLookup(Lazy owner, int kind) {
        super(owner, kind);
    }
}
