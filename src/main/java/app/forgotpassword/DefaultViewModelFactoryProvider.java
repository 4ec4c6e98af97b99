/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument Kotlin function. invoke
 * resolves ownerLazy to a ViewModelStoreOwner and asks it for its own default factory when it
 * offers one. Otherwise it takes the default factory of the fragment held in owner. The index
 * field only picks a switch branch, and every branch, default included, runs the same steps, so
 * the result never depends on index. Nothing is cached here: each invoke repeats the whole lookup,
 * and only the Lazy decides when its value is produced.
 */
package app.forgotpassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and set once by the constructor, so an instance performs the same
 * lookup against the same sources for its whole lifetime.
 */
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {

    /**
     * Fallback source: its default factory is used whenever the lazily resolved owner offers none,
     * and at that point it must not be null.
     */
    public final Fragment owner;
    /**
     * Read only inside invoke, so the owner it yields is resolved at call time rather than at
     * construction. Its value must be a ViewModelStoreOwner or null, or the cast in invoke fails.
     */
    public final Lazy ownerLazy;
    /**
     * Selects a switch branch only; any int is accepted, and values outside 1 to 21 reach the
     * default branch.
     */
    public final int index;

    public DefaultViewModelFactoryProvider(Fragment owner, Lazy ownerLazy, int index) {
        // Arity 0 is passed to Lambda so that the arity it reports matches Function0's no-argument
        // invoke.
        super(0);
        this.index = index;
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    // Every index prefers the owner's own default factory and falls back to the fragment's.
    @Override
    public final Object invoke() {
        // The branches differ only in their labels. A change to the lookup must be repeated in all
        // twenty-two of them (cases 1 to 21 plus default), or different indexes will start to give
        // different results.
        switch (index) {
            case 1: {
                // getValue runs the Lazy's initializer on the first read. Once initialized, a
                // Kotlin Lazy keeps the same value for later reads.
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                // A null value fails instanceof too, so a null owner and an owner without a
                // default factory both end up at the fragment fallback.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    // The provider may still return null; that case falls through to the fragment
                    // instead of returning null.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached when the owner offers no factory or returned null. Dynamic dispatch
                // means owner's own override of getDefaultViewModelProviderFactory, if it has one,
                // decides what comes back.
                factory = this.owner.getDefaultViewModelProviderFactory();
                // Kotlin's check throws a NullPointerException naming
                // defaultViewModelProviderFactory, so invoke never returns null from this path.
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                // If the Lazy yields something that is not a ViewModelStoreOwner, this cast throws
                // ClassCastException before any factory is read.
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                // Trace for index 3 with a plain ViewModelStoreOwner: instanceof is false,
                // provider stays null, the provider block is skipped, and the fragment's default
                // factory is checked and returned.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 4: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 5: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 6: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 7: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        // Example for index 7: the Lazy yields a host that implements
                        // HasDefaultViewModelProviderFactory and returns factory F. F is returned
                        // here, and owner is never consulted.
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 8: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 10: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 11: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 12: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    // This call is made again on every invoke. A provider that builds a new
                    // factory per call therefore yields a new one each time, since nothing here
                    // keeps the earlier result.
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 13: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 14: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 15: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 16: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 17: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // When owner is a HiltBaseFragment, its final override runs here. The fallback is
                // then the factory produced by ViewModelKeyFactory.forActivity rather than the
                // plain fragment default.
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 18: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 19: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 20: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Highest labelled index; 22 and above go to default, like 0 and negative values.
            case 21: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Catches 0, negative indexes and anything above 21 and performs the identical lookup,
            // so an unexpected index still yields a factory instead of an exception.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory provider;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                } else {
                    provider = null;
                }
                ViewModelProvider.Factory factory;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(factory, "defaultViewModelProviderFactory");
                // The declared return type is Object because Function0 is used raw, so callers
                // receive the factory untyped.
                return factory;
            }
        }
    }
}
