/*
 * Immutable record for one title's continue-watching entry: identifiers, descriptive text, image
 * paths, rating, optional episode position and progress values, and a second numeric id. It
 * implements Parcelable so Android can flatten it into a Parcel and rebuild it through CREATOR.
 * writeToParcel and Creator.createFromParcel must stay in step: the reader expects exactly the
 * sequence of primitives the writer emitted. equals, hashCode and toString all cover the same
 * thirteen fields, so two entries built from equal values compare equal and hash alike.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContinueWatch implements Parcelable
{
    /**
     * Android looks up this public static CREATOR field by reflection when unmarshalling, so it
     * must keep this name and stay non-null.
     */
    public static final Parcelable.Creator<ContinueWatch> CREATOR = new Creator();
    public final String backdropPath;
    /**
     * The boxed Long and Integer fields (episodeId, episodeNumber, percent, seasonNumber, time)
     * may be null, while the primitive ones always carry a value; the parcel format below depends
     * on that split.
     */
    public final Long episodeId;
    public final Long episodeNumber;
    public final long movieId;
    public final String movieName;
    public final String overview;
    public final Integer percent;
    public final String posterPath;
    public final float rating;
    public final String releaseDate;
    public final Long seasonNumber;
    public final Long time;
    public final long tmdbId;

    @Override
    public int describeContents()
    {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof ContinueWatch))
            return false;
        ContinueWatch other = (ContinueWatch) o;
        // Fields are checked one at a time and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (movieId != other.movieId)
            return false;
        if (!Intrinsics.areEqual(movieName, other.movieName))
            return false;
        if (!Intrinsics.areEqual(overview, other.overview))
            return false;
        if (!Intrinsics.areEqual(backdropPath, other.backdropPath))
            return false;
        if (!Intrinsics.areEqual(releaseDate, other.releaseDate))
            return false;
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(rating, other.rating) != 0)
            return false;
        if (!Intrinsics.areEqual(posterPath, other.posterPath))
            return false;
        if (!Intrinsics.areEqual(episodeId, other.episodeId))
            return false;
        if (!Intrinsics.areEqual(seasonNumber, other.seasonNumber))
            return false;
        if (!Intrinsics.areEqual(episodeNumber, other.episodeNumber))
            return false;
        if (!Intrinsics.areEqual(time, other.time))
            return false;
        if (!Intrinsics.areEqual(percent, other.percent))
            return false;
        if (tmdbId != other.tmdbId)
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Standard 31-multiplier fold in the same field order as equals; each null nullable field
        // contributes 0, so an entry with no episode data still gets a stable hash.
        int result = Long.hashCode(movieId);
        result = 31 * result + movieName.hashCode();
        result = 31 * result + (overview == null ? 0 : overview.hashCode());
        result = 31 * result + (backdropPath == null ? 0 : backdropPath.hashCode());
        result = 31 * result + (releaseDate == null ? 0 : releaseDate.hashCode());
        result = 31 * result + Float.hashCode(rating);
        result = 31 * result + (posterPath == null ? 0 : posterPath.hashCode());
        result = 31 * result + (episodeId == null ? 0 : episodeId.hashCode());
        result = 31 * result + (seasonNumber == null ? 0 : seasonNumber.hashCode());
        result = 31 * result + (episodeNumber == null ? 0 : episodeNumber.hashCode());
        result = 31 * result + (time == null ? 0 : time.hashCode());
        result = 31 * result + (percent == null ? 0 : percent.hashCode());
        result = 31 * result + Long.hashCode(tmdbId);
        return result;
    }

    @Override
    public String toString()
    {
        return
            "ContinueWatch(movieId=" + movieId + ", movieName=" + movieName + ", overview=" + overview + ", backdropPath=" + backdropPath + ", releaseDate=" + releaseDate + ", rating=" + rating + ", posterPath=" + posterPath + ", episodeId=" + episodeId + ", seasonNumber=" + seasonNumber + ", episodeNumber=" + episodeNumber + ", time=" + time + ", percent=" + percent + ", tmdbId=" + tmdbId + ")";
    }

    public ContinueWatch(long movieId, String movieName, String overview, String backdropPath, String releaseDate, float rating, String posterPath, Long episodeId, Long seasonNumber, Long episodeNumber, Long time, Integer percent, long tmdbId)
    {
        this.movieId = movieId;
        this.movieName = movieName;
        this.overview = overview;
        this.backdropPath = backdropPath;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.posterPath = posterPath;
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.time = time;
        this.percent = percent;
        this.tmdbId = tmdbId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is the wire format: createFromParcel reads the same fields in exactly this
        // order, so adding, removing or reordering a field here requires the same change there.
        out.writeLong(movieId);
        out.writeString(movieName);
        out.writeString(overview);
        out.writeString(backdropPath);
        out.writeString(releaseDate);
        out.writeFloat(rating);
        out.writeString(posterPath);
        // Nullable values are written as a presence flag followed by the value
        if (episodeId == null) {
            // For example, episodeId null and seasonNumber 2 produce int 0, then int 1, long 2;
            // the reader sees 0 and returns null without consuming a long, then sees 1 and reads
            // 2.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(episodeId);
        }
        if (seasonNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(seasonNumber);
        }
        if (episodeNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(episodeNumber);
        }
        if (time == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(time);
        }
        if (percent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // percent is an Integer, so its value goes in as an int rather than a long, and the
            // reader must use readInt for it.
            out.writeInt(percent);
        }
        out.writeLong(tmdbId);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the argument order here is
            // the read order and must match both the constructor's parameter order and
            // writeToParcel's write order.
            return new ContinueWatch(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readLong()
            );
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; Android uses it when
            // unparceling arrays of this type.
            return new ContinueWatch[size];
        }
    }
}
