/*
 * Immutable Parcelable record for a country: numeric id, iso code, name, slug and a published
 * flag. writeToParcel writes id, iso, name, slug and then the flag as an int, and Creator reads
 * them back in that order. equals and hashCode compare and combine all five fields.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Country implements Parcelable
{
    public static final Parcelable.Creator<Country> CREATOR = new Creator();
    public final long id;
    public final String iso;
    public final String name;
    public final boolean published;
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
        if (!(o instanceof Country))
            return false;
        Country other = (Country) o;
        if (id != other.id)
            return false;
        if (!Intrinsics.areEqual(iso, other.iso))
            return false;
        if (!Intrinsics.areEqual(name, other.name))
            return false;
        if (!Intrinsics.areEqual(slug, other.slug))
            return false;
        // The boolean is compared last, after the cheaper id check and the three string checks.
        return published == other.published;
    }

    @Override
    public int hashCode()
    {
        // Same 31-multiplier fold as equals, with the boolean contributing 1 for true and 0 for
        // false.
        int result = Long.hashCode(id);
        result = 31 * result + iso.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + slug.hashCode();
        result = 31 * result + (published ? 1 : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "Country(id=" + id + ", iso=" + iso + ", name=" + name + ", slug=" + slug + ", publish=" + published + ")";
    }

    public Country(long id, String iso, String name, String slug, boolean publish)
    {
        this.id = id;
        this.iso = iso;
        this.name = name;
        this.slug = slug;
        // The constructor parameter is named publish but is stored in the published field.
        published = publish;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(iso);
        out.writeString(name);
        out.writeString(slug);
        // Parcel writes the boolean as an int, 1 for true and 0 for false.
        out.writeInt(published ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Country(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new Country[size];
        }
    }
}
