/*
 * Records the votes for one movie as a vote count and a total score. It is an immutable value that
 * can be passed through an Android Parcel. equals and hashCode cover all three numbers, and
 * writeToParcel and Creator handle the three longs in the same order.
 */
package com.garravik.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class Vote implements Parcelable {
    public static final Parcelable.Creator<Vote> CREATOR = new Vote.Creator();
    public final long movieId;
    public final long count;
    public final long totalScore;

    public Vote(long movieId, long count, long totalScore) {
        this.movieId = movieId;
        this.count = count;
        this.totalScore = totalScore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Vote)) return false;

        final Vote that = (Vote) obj;
        if (this.movieId != that.movieId) return false;
        if (this.count != that.count) return false;
        return this.totalScore == that.totalScore;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits, so small values hash to
        // themselves. For example, movieId 5, count 3 and totalScore 10 give 5, then 31*5+3=158,
        // then 31*158+10=4908.
        int result = Long.hashCode(movieId);
        result = 31 * result + Long.hashCode(count);
        result = 31 * result + Long.hashCode(totalScore);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Vote(movieId=" + movieId + ", count=" + count + ", totalScore=" + totalScore + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // All three fields are longs written as movieId, count, totalScore. If the reader's order
        // were swapped, the values would be mixed up silently instead of causing an error.
        out.writeLong(movieId);
        out.writeLong(count);
        out.writeLong(totalScore);
    }

    public static final class Creator implements Parcelable.Creator<Vote> {
        @NonNull
        @Override
        public Vote createFromParcel(@NonNull Parcel parcel) {
            // Reads the longs back in the written order, matching the constructor's parameter
            // order.
            return new Vote(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            );
        }

        @NonNull
        @Override
        public Vote[] newArray(int size) {
            return new Vote[size];
        }
    }
}
