/*
 * An immutable Parcelable value that pairs a numeric id with a path string, with equality and
 * hashing over both fields. writeToParcel and Creator.createFromParcel have to keep the same field
 * order, id then path, or a round trip swaps values.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Avatar implements Parcelable {

    public static final Parcelable.Creator<Avatar> CREATOR = new Creator();

    public final long id;
    public final String path;

    public Avatar(long id, String path) {
        // path must not be null. A null path throws before either field is assigned.
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.path = path;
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
        if (!(other instanceof Avatar)) {
            return false;
        }
        Avatar avatar = (Avatar) other;
        return this.id == avatar.id && Intrinsics.areEqual(this.path, avatar.path);
    }

    @Override
    public final int hashCode() {
        // For example, id 1 and path "a" give Long.hashCode(1) = 1, times 31 is 31, plus
        // "a".hashCode() = 97, which makes 128.
        return this.path.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The id is written first and the path second, the same order in which the Creator reads
        // them.
        out.writeLong(this.id);
        out.writeString(this.path);
    }

    @Override
    public final String toString() {
        return "Avatar(id=" + this.id + ", path=" + this.path + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel reaches the constructor's null check and throws.
            return new Avatar(parcel.readLong(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Avatar[size];
        }
    }
}
