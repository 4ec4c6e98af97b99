/*
 * Holds a stream address, its SourceType and a file size as an immutable value that can travel
 * through an Android Parcel. The convenience constructors clean up raw input: a null url becomes
 * an empty string, a null size becomes 0, and a source name is matched against SourceType without
 * regard to case. Every constructor ends in the one that takes a SourceType. writeToParcel and
 * Creator must keep the same field order: url, then the source type name, then the size.
 */
package com.garravik.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.garravik.domain.type.SourceType;

import java.util.Arrays;
import java.util.Objects;

public final class StreamUrl implements Parcelable {
    public static final Parcelable.Creator<StreamUrl> CREATOR = new StreamUrl.Creator();
    public final String url;
    public final SourceType sourceType;
    public final long fileSize;

    /**
     * Chains through the int constructor, which gives an empty url, AUTO and size 0.
     */
    public StreamUrl() {
        this(0);
    }

    /**
     * The int argument is ignored and only selects this overload, which supplies the empty, AUTO
     * and zero defaults.
     */
    public StreamUrl(int unused) {
        this("", SourceType.AUTO, 0L);
    }

    /**
     * Accepts raw values that may be null. For example, ("x", "hls", null) yields url "x", HLS and
     * size 0, and an unmatched name such as "dash" yields AUTO.
     */
    public StreamUrl(String url, String sourceType, Long fileSize) {
        this(url == null ? "" : url, findSourceType(sourceType), fileSize == null ? 0L : fileSize);
    }

    public StreamUrl(String url, SourceType sourceType, long fileSize) {
        this.url = url;
        this.sourceType = sourceType;
        this.fileSize = fileSize;
    }

    // Falls back to AUTO when no source type matches the given name
    private static SourceType findSourceType(String sourceName) {
        // Compares each constant's name without regard to case, so "Mp4" and "MP4" both give MP4.
        // A null name matches no constant and ends at the fallback.
        return Arrays.stream(SourceType.values())
            .filter(sourceType -> sourceType.name().equalsIgnoreCase(sourceName))
            .findFirst().orElse(SourceType.AUTO);
    }

    /**
     * Compares all three fields, the same fields that hashCode mixes in, so equal objects hash
     * alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamUrl)) return false;

        final StreamUrl that = (StreamUrl) obj;
        if (!Objects.equals(this.url, that.url)) return false;
        if (this.sourceType != that.sourceType) return false;
        return this.fileSize == that.fileSize;
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        result = 31 * result + sourceType.hashCode();
        result = 31 * result + Long.hashCode(fileSize);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "StreamUrl(url=" + url + ", sourceType=" + sourceType + ", fileSize=" + fileSize + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeString(url);
        // Writes the type as its constant name, and createFromParcel turns it back with valueOf,
        // so writer and reader must agree on the constant names.
        out.writeString(sourceType.name());
        out.writeLong(fileSize);
    }

    public static final class Creator implements Parcelable.Creator<StreamUrl> {
        @NonNull
        @Override
        public StreamUrl createFromParcel(@NonNull Parcel parcel) {
            // Reads in the order writeToParcel wrote: url, then type name, then size.
            return new StreamUrl(
                parcel.readString(),
                SourceType.valueOf(parcel.readString()),
                parcel.readLong()
            );
        }

        @NonNull
        @Override
        public StreamUrl[] newArray(int size) {
            return new StreamUrl[size];
        }
    }
}
