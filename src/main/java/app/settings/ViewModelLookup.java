/*
 * Supplies the store and creation extras that lazy view model delegates need, reading both from
 * the same lazily resolved owner. The id picks which of the two is returned, so one class serves
 * as store producer and extras producer for several delegates; each invoke resolves the owner
 * through the Lazy, which creates it on first access only. The owner must be a ViewModelStoreOwner
 * or the cast throws ClassCastException.
 */
package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lookups behind the lazy view model delegates: even ids return the owner's view model store,
 * odd ids its default creation extras, or the empty extras when it has none.
 */
public final class ViewModelLookup extends Lambda implements Function0 {
    /**
     * Fixed at construction, so each instance always answers with the same kind of object.
     */
    public final int id;

    /**
     * Not read until invoke, so building this lookup does not force the owner to be created.
     */
    public final Lazy owner;

    public ViewModelLookup(Lazy lazy, int id) {
        super(0);
        this.id = id;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        int which = this.id;
        Lazy lazy = this.owner;
        // The switch compares the id only; the owner is resolved inside each branch, so no work is
        // done before the branch is picked.
        switch (which) {
            case 0:
                // Returns the owner's own store, so view models held there live as long as that
                // owner's store.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                // Only owners implementing HasDefaultViewModelProviderFactory can supply default
                // extras; a plain ViewModelStoreOwner yields CreationExtras.Empty, so factories
                // then get no extras.
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                // Cases 2 to 14 repeat cases 0 and 1 with the same results; only the id value
                // differs between delegates.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 14:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Catches every id above 14 and every negative id: ids 15 and 16 both return extras
            // here, so the even/odd split holds only for ids 0 to 15.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
