/*
 * Records one subtitle file for an episode: its own id, the episode id, a link, the language name
 * and code, and a sync flag. It is an immutable value that can be passed through an Android
 * Parcel, and equals and hashCode cover every field. writeToParcel fixes the parcel layout and
 * Creator mirrors it field by field, so the two must change together.
 */
package com.garravik.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class SubtitleSource implements Parcelable {
    public static final Parcelable.Creator<SubtitleSource> CREATOR = new SubtitleSource.Creator();
    public final long id;
    public final long episodeId;
    public final String link;
    public final String lang;
    public final String langCode;
    public final boolean isSync;

    /**
     * link, lang and langCode are marked non-null, and hashCode calls hashCode on each of them
     * directly.
     */
    public SubtitleSource(long id, long episodeId, @NonNull String link,
                          @NonNull String lang, @NonNull String langCode,
                          boolean isSync) {
        this.id = id;
        this.episodeId = episodeId;
        this.link = link;
        this.lang = lang;
        this.langCode = langCode;
        this.isSync = isSync;
    }

    /**
     * Both ids are compared along with the text fields and the flag, so the same link under a
     * different episodeId counts as a different source.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubtitleSource)) return false;

        final SubtitleSource that = (SubtitleSource) obj;
        if (this.id != that.id) return false;
        if (this.episodeId != that.episodeId) return false;
        if (!Objects.equals(this.link, that.link)) return false;
        if (!Objects.equals(this.lang, that.lang)) return false;
        if (!Objects.equals(this.langCode, that.langCode)) return false;
        return this.isSync == that.isSync;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(episodeId);
        result = 31 * result + link.hashCode();
        result = 31 * result + lang.hashCode();
        result = 31 * result + langCode.hashCode();
        result = 31 * result + (isSync ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "SubtitleSource(id=" + id + ", episodeId=" + episodeId + ", link=" + link +
            ", lang=" + lang + ", langCode=" + langCode + ", isSync=" + isSync + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Writes in this order: id, episodeId, link, lang, langCode, then isSync.
        out.writeLong(id);
        out.writeLong(episodeId);
        out.writeString(link);
        out.writeString(lang);
        out.writeString(langCode);
        // The flag is written as an int, 1 for true and 0 for false.
        out.writeInt(isSync ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<SubtitleSource> {
        @NonNull
        @Override
        public SubtitleSource createFromParcel(@NonNull Parcel parcel) {
            // Reads in exactly the written order. Any nonzero int rebuilds isSync as true.
            return new SubtitleSource(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            );
        }

        @NonNull
        @Override
        public SubtitleSource[] newArray(int size) {
            return new SubtitleSource[size];
        }
    }
}
