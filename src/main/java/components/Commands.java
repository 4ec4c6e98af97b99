package components;

import android.util.SparseBooleanArray;

/** ExoPlayer's Player.Commands under its R8 name: the set of available command flags. */
public final class Commands {
    public final FlagSet flagSet = new FlagSet();

    /** ExoPlayer's FlagSet: a flag is set when its index maps to true. */
    public static final class FlagSet {
        /**
         * An index missing from the array reads as false, so an unset command counts as
         * unavailable.
         */
        public final SparseBooleanArray flags = new SparseBooleanArray();
    }
}
