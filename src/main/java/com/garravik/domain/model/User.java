/*
 * Holds an account's display name, email, optional avatar URL and email-verified flag, and
 * compares accounts by value over all four.
 */
package com.garravik.domain.model;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class User {
    public final String name;
    public final String email;
    public final String avatarUrl;
    public final boolean isEmailVerify;

    /**
     * name and email are marked non-null. avatarUrl is not, and hashCode allows it to be null.
     */
    public User(@NonNull String name, @NonNull String email, String avatarUrl, boolean isEmailVerify) {
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.isEmailVerify = isEmailVerify;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof User)) return false;

        final User that = (User) obj;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.email, that.email)) return false;
        if (!Objects.equals(this.avatarUrl, that.avatarUrl)) return false;
        // Objects.equals boxes the two booleans here, which gives the same result as comparing
        // them with ==.
        return Objects.equals(this.isEmailVerify, that.isEmailVerify);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + email.hashCode();
        // A null avatar contributes 0, so a user without an avatar still hashes consistently with
        // equals, which treats two null avatars as equal.
        result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = 31 * result + (isEmailVerify ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "User(name=" + name + ", email=" + email + ", avatarUrl=" + avatarUrl + ", isEmailVerify=" + isEmailVerify + ")";
    }
}
