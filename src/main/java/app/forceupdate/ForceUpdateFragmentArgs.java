/*
 * Carries the LatestVersion that a navigation destination needs, and compares instances by that
 * version alone. fromBundle rebuilds it from a Bundle, checking in turn that the key is present,
 * that the type can be stored in a Bundle and that the stored value is non-null. It throws at the
 * first check that fails.
 */
package app.forceupdate;

import android.os.Bundle;
import android.os.Parcelable;

import com.garravik.domain.model.LatestVersion;

import java.io.Serializable;

public final class ForceUpdateFragmentArgs implements androidx.navigation.NavArgs {
    public final LatestVersion version;

    public ForceUpdateFragmentArgs(LatestVersion latestVersion) {
        this.version = latestVersion;
    }

    public static final ForceUpdateFragmentArgs fromBundle(Bundle bundle) {
        // The Bundle must use this class's loader before get is called, so that a parceled
        // LatestVersion can be resolved when it is read back.
        bundle.setClassLoader(ForceUpdateFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("lastestVersion")) {
            throw new IllegalArgumentException(
                    "Required argument \"lastestVersion\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(LatestVersion.class)
                && !Serializable.class.isAssignableFrom(LatestVersion.class)) {
            throw new UnsupportedOperationException(
                    LatestVersion.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        LatestVersion latestVersion = (LatestVersion) bundle.get("lastestVersion");
        if (latestVersion != null) {
            return new ForceUpdateFragmentArgs(latestVersion);
        }
        // A key that is present but mapped to null ends up here. As a result, every instance made
        // by fromBundle has a non-null version, and hashCode cannot throw on it.
        throw new IllegalArgumentException("Argument \"lastestVersion\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ForceUpdateFragmentArgs && kotlin.jvm.internal.Intrinsics.areEqual(
                    this.version, ((ForceUpdateFragmentArgs) obj).version);
        }
        return true;
    }

    public final int hashCode() {
        return this.version.hashCode();
    }

    public final String toString() {
        return "ForceUpdateFragmentArgs(lastestVersion=" + this.version + ")";
    }
}
