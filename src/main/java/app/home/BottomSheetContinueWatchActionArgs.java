/*
 * Holds the navigation arguments of the continue-watch bottom sheet, which are a single
 * ContinueWatch that may be null. fromBundle rebuilds the object from a Bundle. equals, hashCode
 * and toString all derive from that one field, so two instances with equal entries compare equal.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import com.garravik.domain.model.ContinueWatch;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class BottomSheetContinueWatchActionArgs implements NavArgs {
    public final ContinueWatch continueWatch;

    public BottomSheetContinueWatchActionArgs(ContinueWatch continueWatch) {
        this.continueWatch = continueWatch;
    }

    /**
     * The bundle's class loader is set first so the stored ContinueWatch can be unmarshalled. An
     * absent key yields arguments holding null rather than an error.
     */
    public static final BottomSheetContinueWatchActionArgs fromBundle(Bundle bundle) {
        ContinueWatch continueWatch;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(BottomSheetContinueWatchActionArgs.class.getClassLoader());
        if (bundle.containsKey("continueWatch")) {
            // Throws UnsupportedOperationException when ContinueWatch is neither Parcelable nor
            // Serializable, because a Bundle could not hold such a value.
            if (!Parcelable.class.isAssignableFrom(ContinueWatch.class) && !Serializable.class.isAssignableFrom(ContinueWatch.class)) {
                throw new UnsupportedOperationException(ContinueWatch.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            continueWatch = (ContinueWatch) bundle.get("continueWatch");
        } else {
            continueWatch = null;
        }
        return new BottomSheetContinueWatchActionArgs(continueWatch);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetContinueWatchActionArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueWatch, ((BottomSheetContinueWatchActionArgs) obj).continueWatch)) {
            return false;
        }
        return true;
    }

    /**
     * A null entry hashes to 0, which stays consistent with equals, since equals treats two null
     * entries as equal.
     */
    public final int hashCode() {
        ContinueWatch continueWatch = this.continueWatch;
        if (continueWatch == null) {
            return 0;
        }
        return continueWatch.hashCode();
    }

    public final String toString() {
        return "BottomSheetContinueWatchActionArgs(continueWatch=" + this.continueWatch + ")";
    }
}
