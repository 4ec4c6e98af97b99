/*
 * A loading state that carries the loaded episode source and a time value; two instances are equal
 * when both fields match.
 */
package playerloading;

import com.garravik.domain.model.EpisodeSource;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedSource extends LoadingState {
    public final EpisodeSource episodeSource;
    public final long time;

    public LoadedSource(EpisodeSource episodeSource, long time) {
        super();
        // A null source is rejected here, so hashCode can call episodeSource.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(episodeSource, "episodeSource");
        this.episodeSource = episodeSource;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedSource)) {
            return false;
        }
        LoadedSource other = (LoadedSource) obj;
        if (!Intrinsics.areEqual(this.episodeSource, other.episodeSource)) {
            return false;
        }
        return this.time == other.time;
    }

    public final int hashCode() {
        // Gives 31 times the source hash plus the hash of time, built from the same two fields
        // that equals compares.
        return Long.hashCode(this.time) + (this.episodeSource.hashCode() * 31);
    }

    /**
     * The text is labelled "Source(", not with the class name.
     */
    public final String toString() {
        EpisodeSource episodeSource = this.episodeSource;
        long time = this.time;
        StringBuilder sb = new StringBuilder("Source(episodeSource=");
        sb.append(episodeSource);
        sb.append(", time=");
        sb.append(time);
        sb.append(")");
        return sb.toString();
    }
}
