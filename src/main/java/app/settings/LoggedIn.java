/*
 * Profile state for a signed-in user, holding a non-null Trakt profile; equality and hash use that
 * profile alone, so two states with equal profiles compare equal.
 */
package app.settings;

import com.garravik.domain.model.trakt.TraktProfile;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedIn extends ProfileState {
    public final TraktProfile traktProfile;

    public LoggedIn(TraktProfile traktProfile) {
        super();
        // Rejects a null profile with an exception, which lets hashCode call the profile without a
        // check.
        Intrinsics.checkNotNullParameter(traktProfile, "traktProfile");
        this.traktProfile = traktProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.traktProfile, ((LoggedIn) obj).traktProfile);
    }

    @Override
    public final int hashCode() {
        return this.traktProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "Login(traktProfile=" + this.traktProfile + ')';
    }
}
