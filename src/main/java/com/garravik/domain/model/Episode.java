/*
 * Holds one episode of a season: its fixed identity and listing data, plus two mutable fields for
 * the saved watch position. getPercent and setPercent read and write progress under a second name,
 * and equals, hashCode and toString are written out by hand over the fields.
 */
package com.garravik.domain.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * One episode. time (seconds) and progress (percent) are the saved watch position, set after the
 * episode list is matched against the continue-watch entries.
 */
public final class Episode implements Serializable
{
    public final long id;
    public final String name;
    public final long episodeNumber;
    public final long seasonNumber;
    public final String airDate;
    public final String imageUrl;
    /**
     * Unlike the rest, time and progress are neither final nor constructor arguments: both start
     * at 0 and are written in place later.
     */
    public long time;
    public int progress;

    public Episode(long id, String name, long episodeNumber, long seasonNumber, String airDate, String imageUrl)
    {
        this.id = id;
        this.name = name;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.airDate = airDate;
        this.imageUrl = imageUrl;
    }

    /** The watched percent; the same value as progress. */
    public int getPercent()
    {
        return progress;
    }

    public void setPercent(int percent)
    {
        this.progress = percent;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof Episode))
            return false;
        Episode other = (Episode) o;
        // Every field takes part, time and progress included, so the same episode at another watch
        // position is not equal; hashCode hashes the same eight fields, which keeps the two
        // consistent.
        return id == other.id && episodeNumber == other.episodeNumber && seasonNumber == other.seasonNumber
                && time == other.time && progress == other.progress && Objects.equals(name, other.name)
                && Objects.equals(airDate, other.airDate) && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(id, name, episodeNumber, seasonNumber, airDate, imageUrl, time, progress);
    }

    @Override
    public String toString()
    {
        // airDate and imageUrl are left out of the text.
        return "Episode(id=" + id + ", name=" + name + ", episodeNumber=" + episodeNumber + ", seasonNumber="
                + seasonNumber + ", time=" + time + ", progress=" + progress + ")";
    }
}
