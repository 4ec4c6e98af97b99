/*
 * Immutable Parcelable record for a genre: numeric id, name, slug and a popularity flag.
 * writeToParcel emits id, name, slug and the flag as an int, and Creator reads them back in that
 * order into a constructor with the same parameter order. equals and hashCode use all four fields.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Genre implements Parcelable
{
    public static final Parcelable.Creator<Genre> CREATOR = new Creator();
    public final long id;
    public final boolean isPopular;
    public final String name;
    public final String slug;

    @Override
    public int describeContents()
    {
        return 0;
    }


    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof Genre))
            return false;
        Genre other = (Genre) o;
        if (id != other.id)
            return false;
        if (!Intrinsics.areEqual(name, other.name))
            return false;
        if (!Intrinsics.areEqual(slug, other.slug))
            return false;
        // The boolean is compared last, after the id and both strings have matched.
        return isPopular == other.isPopular;
    }

    @Override
    public int hashCode()
    {
        // Same 31-multiplier fold as equals, with isPopular contributing 1 for true and 0 for
        // false.
        int result = Long.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + slug.hashCode();
        result = 31 * result + (isPopular ? 1 : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "Genre(id=" + id + ", name=" + name + ", slug=" + slug + ", isPopular=" + isPopular + ")";
    }

    public Genre(long id, String name, String slug, boolean isPopular)
    {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.isPopular = isPopular;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(slug);
        // Parcel writes the flag as an int, 1 for true and 0 for false.
        out.writeInt(isPopular ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Left-to-right argument evaluation makes the reads line up with the writes: a long
            // for id, two strings for name and slug, and an int that reads as true when non-zero.
            return new Genre(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new Genre[size];
        }
    }
}
