/*
 * An immutable holder for five contact strings (web, email, Telegram, Discord and feedback), none
 * of which may be null. It has value equality, hashing and toString over all five fields. Unlike
 * the other models here it is not Parcelable.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {

    public final String webUrl;
    public final String email;
    public final String telegramUrl;
    public final String discordUrl;
    public final String feedback;

    public ContactInfo() {
        // The no-argument form passes five empty strings through the checked constructor, so even
        // default instances satisfy the non-null rule.
        this("", "", "", "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) other;
        // All five fields must be equal, compared by value in declaration order.
        return Intrinsics.areEqual(this.webUrl, contactInfo.webUrl) && Intrinsics.areEqual(this.email, contactInfo.email) && Intrinsics.areEqual(this.telegramUrl, contactInfo.telegramUrl) && Intrinsics.areEqual(this.discordUrl, contactInfo.discordUrl) && Intrinsics.areEqual(this.feedback, contactInfo.feedback);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 before each next
        // field, and adds feedback last without a multiplier. Overflow wraps silently.
        return this.feedback.hashCode() + ((((this.webUrl.hashCode() * 31 + this.email.hashCode()) * 31 + this.telegramUrl.hashCode()) * 31 + this.discordUrl.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ContactInfo(webUrl=" + this.webUrl + ", email=" + this.email + ", telegramUrl=" + this.telegramUrl + ", discordUrl=" + this.discordUrl + ", feedback=" + this.feedback + ")";
    }

    /**
     * Every argument is checked before any field is assigned, so a null anywhere throws and no
     * partly built instance is left behind.
     */
    public ContactInfo(String webUrl, String email, String telegramUrl, String discordUrl, String feedback) {
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(telegramUrl, "telegramUrl");
        Intrinsics.checkNotNullParameter(discordUrl, "discordUrl");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.webUrl = webUrl;
        this.email = email;
        this.telegramUrl = telegramUrl;
        this.discordUrl = discordUrl;
        this.feedback = feedback;
    }
}
