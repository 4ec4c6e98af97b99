/*
 * Holds a Trakt user's display name, username, location and VIP flag, and compares profiles by
 * value over all four.
 */
package com.garravik.domain.model.trakt;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class TraktProfile {
    public final String name;
    public final String username;
    public final String location;
    public final boolean isVip;

    /**
     * The strings are stored as given, and equals compares them with Objects.equals, so it accepts
     * nulls.
     */
    public TraktProfile(String name, String username, String location, boolean isVip) {
        this.name = name;
        this.username = username;
        this.location = location;
        this.isVip = isVip;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TraktProfile)) return false;

        final TraktProfile that = (TraktProfile) obj;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.username, that.username)) return false;
        if (!Objects.equals(this.location, that.location)) return false;
        return this.isVip == that.isVip;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals checks them, with the VIP flag adding 1 or 0
        // last.
        int result = name.hashCode();
        result = 31 * result + username.hashCode();
        result = 31 * result + location.hashCode();
        result = 31 * result + (isVip ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "TraktProfile(name=" + name + ", username=" + username + ", location=" + location + ", isVip=" + isVip + ")";
    }
}
