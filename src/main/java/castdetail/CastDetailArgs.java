/*
 * Reads and holds the cast screen's navigation argument, with equality, hash and text all taken
 * from the cast member.
 */
package castdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.garravik.domain.model.Cast;

/**
 * The cast screen's argument: the cast member that GoToCastDetail puts in the bundle as "cast".
 */
public final class CastDetailArgs implements NavArgs {
    public final Cast cast;

    public CastDetailArgs(Cast cast) {
        this.cast = cast;
    }

    public static CastDetailArgs fromBundle(Bundle bundle) {
        // The class loader is set first so getParcelable can load the Cast class out of the
        // bundle.
        bundle.setClassLoader(CastDetailArgs.class.getClassLoader());
        if (!bundle.containsKey("cast")) {
            throw new IllegalArgumentException("Required argument \"cast\" is missing and does not have an android:defaultValue");
        }
        Cast cast = (Cast) bundle.getParcelable("cast");
        // A present key holding null fails separately from a missing key, so cast is never null
        // after fromBundle, which equals and hashCode rely on.
        if (cast == null) {
            throw new IllegalArgumentException("Argument \"cast\" is marked as non-null but was passed a null value.");
        }
        return new CastDetailArgs(cast);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CastDetailArgs && cast.equals(((CastDetailArgs) other).cast));
    }

    @Override
    public int hashCode() {
        return cast.hashCode();
    }

    @Override
    public String toString() {
        return "CastDetailArgs(cast=" + cast + ")";
    }
}
