/*
 * Parcelable pair of an id string and a title string, compared and hashed on both. A no-argument
 * constructor gives empty strings for both, and the parcel format is simply id followed by title.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Filter implements Parcelable
{
    public static final Parcelable.Creator<Filter> CREATOR = new Creator();
    public final String id;
    public final String title;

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
        if (!(o instanceof Filter))
            return false;
        Filter other = (Filter) o;
        if (!Intrinsics.areEqual(id, other.id)
                )
            return false;
        if (!Intrinsics.areEqual(title, other.title))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For id "a" and title "b": 97 * 31 + 98 = 3105.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return
            "Filter(id=" + id + ", title=" + title + ")";
    }
    public Filter(
            String id,
            String title
    )
    {
        this.id = id;
        this.title = title;
    }

    public Filter()
    {
        // Delegates to the two-argument constructor so both fields are non-null empty strings
        // rather than null.
        this("", "");
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(title);
    }

    public static final class Creator implements Parcelable.Creator
    {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the first readString fills id and the
            // second fills title, matching the write order.
            return new Filter(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Filter[size];
        }
    }
}
