/*
 * An immutable Parcelable record of a cast member. Equality, hashing, the parcel format and
 * toString all use all five fields in declaration order. The constructor also splits nationality
 * on commas and hyphens to take its last trimmed piece.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

public final class Cast implements Parcelable {

    public static final Parcelable.Creator<Cast> CREATOR = new Creator();

    public final long id;
    public final String imageUrl;
    public final String name;
    public final String nationality;
    public final int totalMovies;

    public Cast(long id, String name, String imageUrl, String nationality, int totalMovies) {
        // name, imageUrl and nationality must all be non-null. A null in any of them throws before
        // any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.nationality = nationality;
        this.totalMovies = totalMovies;
        // The trimmed country part is computed but not stored.
        String country = CollectionsKt.lastOrNull(StringsKt.split(this.nationality, new String[]{",", "-"}, false, 0));
        // For example, "Spain, Madrid" splits into ["Spain", " Madrid"], the last piece is "
        // Madrid" and trimming gives "Madrid".
        if (country != null) {
            StringsKt.trim(country).toString();
        }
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
        if (!(other instanceof Cast)) {
            return false;
        }
        Cast cast = (Cast) other;
        // All five fields must match. String fields are compared by value, not by reference.
        return this.id == cast.id && Intrinsics.areEqual(this.name, cast.name) && Intrinsics.areEqual(this.imageUrl, cast.imageUrl) && Intrinsics.areEqual(this.nationality, cast.nationality) && this.totalMovies == cast.totalMovies;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order (id, name, imageUrl, nationality, totalMovies) is the order in which the
        // Creator reads the values back; reordering either side corrupts the round trip.
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeString(this.imageUrl);
        out.writeString(this.nationality);
        out.writeInt(this.totalMovies);
    }

    @Override
    public final int hashCode() {
        // The result is built in declaration order: each step multiplies the running value by 31
        // before the next field is added, and totalMovies is added last without a multiplier.
        // Overflow wraps silently.
        return Integer.hashCode(this.totalMovies) + ((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.nationality.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Cast(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", nationality=" + this.nationality + ", totalMovies=" + this.totalMovies + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string from the parcel fails the constructor's null checks and throws.
            return new Cast(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Cast[size];
        }
    }
}
