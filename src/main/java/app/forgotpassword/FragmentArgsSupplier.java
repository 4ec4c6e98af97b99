/*
 * Supplies a value on demand for whichever call site built it, choosing by the variant number
 * fixed at construction. Variants 1, 4, 9, 11, 15, 24 and 27 return the fragment's argument
 * Bundle, and throw IllegalStateException if the fragment has no arguments. All other variants,
 * including negatives and numbers above 27 through the default branch, return the fragment itself.
 * Nothing is read in the constructor, so the arguments are looked up only when invoke runs and can
 * be attached to the fragment after this supplier is created.
 */
package app.forgotpassword;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


/**
 * A zero-argument function object: invoke takes no input and its result depends only on the two
 * final fields.
 */
public final class FragmentArgsSupplier extends Lambda implements Function0 {

    /**
     * Chooses the branch in invoke; the branch bodies repeat, so distinct numbers can give the
     * same result.
     */
    public final int variant;

    public final Fragment fragment;

    /**
     * Takes the variant first and the fragment second, the reverse argument order of
     * ViewModelStoreSupplier's constructor.
     */
    public FragmentArgsSupplier(int variant, Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Example: variant 4 on a fragment with arguments returns that Bundle, while variant 5
        // returns the fragment object.
        switch (this.variant) {
            case 0:
                return this.fragment;
            case 1: {
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A null Bundle is never returned from an arguments branch; the caller gets this
                // exception instead, with the fragment's string form in the message.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 2:
                return this.fragment;
            case 3:
                return this.fragment;
            case 4: {
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9: {
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 10:
                return this.fragment;
            case 11: {
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 12:
                return this.fragment;
            case 13:
                return this.fragment;
            case 14:
                return this.fragment;
            case 15: {
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 16:
                return this.fragment;
            case 17:
                return this.fragment;
            case 18:
                return this.fragment;
            case 19:
                return this.fragment;
            case 20:
                return this.fragment;
            case 21:
                return this.fragment;
            case 22:
                return this.fragment;
            case 23:
                return this.fragment;
            case 24: {
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 25:
                return this.fragment;
            case 26:
                return this.fragment;
            case 27: {
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            // Any unlisted number, such as 28 or -1, falls here and returns the fragment rather
            // than failing.
            default:
                return this.fragment;
        }
    }
}
