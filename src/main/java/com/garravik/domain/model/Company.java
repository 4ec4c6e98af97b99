package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable company record. None of its five strings is null-checked, so any of them may be null.
 */
public final class Company implements Parcelable {

    public static final Parcelable.Creator<Company> CREATOR = new Creator();
    public final long id;
    public final String logoPath;
    public final String logoUrl;
    public final String name;
    public final String country;
    public final String slug;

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
        long otherId = company.id;
        // Equality needs the same id and the same value, or both null, for each of the five
        // strings.
        return this.id == otherId && Intrinsics.areEqual(this.logoPath, company.logoPath) && Intrinsics.areEqual(this.logoUrl, company.logoUrl) && Intrinsics.areEqual(this.name, company.name) && Intrinsics.areEqual(this.country, company.country) && Intrinsics.areEqual(this.slug, company.slug);
    }

    @Override
    public final int hashCode() {
        // A null string adds 0 to the hash. Example: id 1 with all strings null gives 31^5 =
        // 28629151.
        int i;
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.logoPath;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // i is reused for each field. Every branch reassigns it before the next step.
        int i3 = (hashCode + i) * 31;
        String str2 = this.logoUrl;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str3 = this.name;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        int i5 = (i4 + i) * 31;
        String str4 = this.country;
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        int i6 = (i5 + i) * 31;
        String str5 = this.slug;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        return i6 + i2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the read order in createFromParcel: id, logoPath, logoUrl,
        // name, country, slug.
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
            return new Company(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Company[size];
        }
    }
}
