/*
 * Lists the media kinds, each with a lowercase string value, and lets a constant travel through an
 * Android Parcel by its name.
 */
package com.garravik.domain.type;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public enum MediaType implements Parcelable {
    ALL("all"), MOVIE("movie"), TV_SERIES("tv");

    public static final Parcelable.Creator<MediaType> CREATOR = new MediaType.Creator();
    /**
     * value is separate from the constant's name: TV_SERIES has value "tv", while the parcel
     * carries name(), which is "TV_SERIES".
     */
    public final String value;

    MediaType(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<MediaType> {
        @NonNull
        @Override
        public MediaType createFromParcel(@NonNull Parcel parcel) {
            // valueOf rebuilds the constant from the written name and throws
            // IllegalArgumentException if no constant has that name.
            return MediaType.valueOf(parcel.readString());
        }

        @NonNull
        @Override
        public MediaType[] newArray(int size) {
            return new MediaType[size];
        }
    }
}
