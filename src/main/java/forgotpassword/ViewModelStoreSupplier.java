package forgotpassword;

import app.forgotpassword.LazyStoreAccessor;

import kotlin.Lazy;

/**
 * The store and extras producer of a lazy view model (LazyStoreAccessor), under the name the movies
 * and movie list screens use.
 */
public final class ViewModelStoreSupplier extends LazyStoreAccessor {
    public ViewModelStoreSupplier(Lazy owner, int kind) {
        super(owner, kind);
    }
}
