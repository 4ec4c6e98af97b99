/*
 * An immutable Parcelable record of a company whose five string fields may all be null. Equality,
 * hashing and the parcel format treat nulls consistently: areEqual counts two nulls as equal, the
 * hash uses 0 for a null, and writeString and readString carry null through a round trip. The
 * field order in writeToParcel has to match createFromParcel.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Company implements Parcelable {

    public static final Parcelable.Creator<Company> CREATOR = new Creator();
    public final long id;
    public final String logoPath;
    public final String logoUrl;
    public final String name;
    public final String country;
    public final String slug;

    /**
     * Unlike the other models here, the constructor does no null checks, so any string field may
     * be null.
     */
    public Company(long id, String logoPath, String logoUrl, String name, String country, String slug) {
        this.id = id;
        this.logoPath = logoPath;
        this.logoUrl = logoUrl;
        this.name = name;
        this.country = country;
        this.slug = slug;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Company)) {
            return false;
        }
        Company company = (Company) other;
        // areEqual is null-safe, so two companies with the same id and null in the same fields are
        // equal.
        return this.id == company.id && Intrinsics.areEqual(this.logoPath, company.logoPath) && Intrinsics.areEqual(this.logoUrl, company.logoUrl) && Intrinsics.areEqual(this.name, company.name) && Intrinsics.areEqual(this.country, company.country) && Intrinsics.areEqual(this.slug, company.slug);
    }

    /**
     * The hash is built as (running + fieldHash) * 31 per field, with 0 for null and slug added
     * last without a multiplier. For example, id 1 with all fields null gives 31, then 961, 29791,
     * 923521, 28629151, plus 0 for slug, so 28629151.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        int withId = Long.hashCode(this.id) * 31;
        int slugHash = 0;
        if (this.logoPath == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.logoPath.hashCode();
        }
        // fieldHash is reused for each field. Every branch reassigns it before the next step.
        int withLogoPath = (withId + fieldHash) * 31;
        if (this.logoUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.logoUrl.hashCode();
        }
        int withLogoUrl = (withLogoPath + fieldHash) * 31;
        if (this.name == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.name.hashCode();
        }
        int withName = (withLogoUrl + fieldHash) * 31;
        if (this.country == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.country.hashCode();
        }
        int withCountry = (withName + fieldHash) * 31;
        if (this.slug != null) {
            slugHash = this.slug.hashCode();
        }
        return withCountry + slugHash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null, so null fields are written as null and come back as null from
        // readString in the Creator.
        out.writeLong(this.id);
        out.writeString(this.logoPath);
        out.writeString(this.logoUrl);
        out.writeString(this.name);
        out.writeString(this.country);
        out.writeString(this.slug);
    }

    @Override
    public final String toString() {
        return "Company(id=" + this.id + ", logoPath=" + this.logoPath + ", logoUrl=" + this.logoUrl + ", name=" + this.name + ", country=" + this.country + ", slug=" + this.slug + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The fields are read back in the order they were written: id, logoPath, logoUrl,
            // name, country, slug.
            return new Company(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Company[size];
        }
    }
}
