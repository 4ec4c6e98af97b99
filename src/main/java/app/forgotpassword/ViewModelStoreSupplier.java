/*
 * Produces, on each invoke, one of two values from a ViewModelStoreOwner that a Lazy yields: the
 * owner's ViewModelStore, or its default ViewModel creation extras. The owner is fetched through
 * lazy.getValue() on every call and never in the constructor, so the Lazy decides whether the
 * owner is created once or looked up again. All store branches are identical to each other, and so
 * are all extras branches. Two call sites given different numbers of the same kind therefore get
 * the same behaviour.
 */
package app.forgotpassword;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


/**
 * One class serves many call sites, and the variant chooses the behaviour. Even variants 0 through
 * 28 return the owner's ViewModelStore. Odd variants, and every value outside 0..28 through the
 * default branch, return the owner's default creation extras or CreationExtras.Empty.INSTANCE.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    /**
     * Fixed at construction and read only by the switch in invoke, so a call site's number alone
     * decides whether it receives a store or creation extras.
     */
    public final int variant;

    /**
     * Must yield a ViewModelStoreOwner; anything else makes the cast in invoke throw
     * ClassCastException. Because the Lazy is resolved only inside invoke, the owner it produces
     * can come into being after this supplier is built.
     */
    public final Lazy lazy;

    /**
     * Takes the Lazy first and the variant second, the reverse argument order of
     * FragmentArgsSupplier's constructor.
     */
    public ViewModelStoreSupplier(Lazy lazy, int variant) {
        this.variant = variant;
        this.lazy = lazy;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Example: variant 0 returns owner.getViewModelStore(), variant 1 returns the owner's
        // default creation extras, and variant 29 reaches the default branch and also returns
        // extras.
        switch (this.variant) {
            case 0:
                // The store branches call getViewModelStore without any type check beyond the
                // cast, so they depend entirely on the Lazy producing a ViewModelStoreOwner.
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
                // CreationExtras.Empty.INSTANCE instead of failing the cast.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            // Same steps as variant 1: the instanceof test means an owner lacking a default
            // factory yields CreationExtras.Empty.INSTANCE rather than an exception.
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, identical to variant 0.
            case 4:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            // Extras branch, identical to variant 1; the owner is resolved afresh here too, not
            // cached by this class.
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, identical to variant 0.
            case 14:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 16:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 18:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            // Extras branch, identical to variant 1.
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 20:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 22:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, identical to variant 0.
            case 24:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 26:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // The highest store variant; 29 and above go to the default branch and get extras
            // instead of a store.
            case 28:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            // Negative numbers and any value from 29 up land here, so an out-of-range variant
            // quietly yields creation extras instead of failing.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
