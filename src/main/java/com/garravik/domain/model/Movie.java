/*
 * Models one title, movie or show, as the screens use it. Most fields are final and set by the
 * main constructor, which also fills the seven alias fields from backdrop, poster, title, type and
 * year; the masked constructor picks defaults and hands on to it, and the id-only constructors
 * build placeholders through the mask. seasons and the two list flags stay mutable. writeToParcel
 * and the nested Creator carry the 23 constructor fields across a Parcel in one fixed order, and
 * equals and hashCode cover those same 23 fields.
 */
package com.garravik.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.domain.type.MediaType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A movie or show as the screens show it. The path and name fields have the aliases the screens
 * read (backdropPath, backdropUrl, posterPath, posterUrl, name, mediaType, releaseDate); they hold
 * the same values. inMyList and inWatchlist change when the user adds or removes the title.
 */
public final class Movie implements Parcelable
{
    /**
     * Android rebuilds Movie extras, such as PlayerActivity's EXTRA_MOVIE, through this static
     * CREATOR.
     */
    public static final Parcelable.Creator<Movie> CREATOR = new Creator();

    public final long id;
    public final String backdrop;
    public final String poster;
    public final String title;
    public final long tmdbId;
    public final String overview;
    public final String year;
    public final int runtime;
    public final String trailerKey;
    public final List<Genre> genres;
    /**
     * Not final, unlike the listing fields, so the season list can be replaced on an existing
     * instance.
     */
    public List<Season> seasons;
    public boolean inMyList;
    public final int seasonCount;
    public final int episodeCount;
    public final MediaType type;
    public final double rating;
    public final long traktId;
    public final String imageUrl;
    public final String infoText;
    public final String country;
    public final String quality;
    /**
     * Read by isInWatchlist with a lower-case l, while inMyList is read by isInWatchList with a
     * capital L; the two getters differ only in that letter's case.
     */
    public boolean inWatchlist;
    public final List<Cast> casts;

    /**
     * The aliases are final copies taken in the constructor from final fields, so they always
     * match their sources; they are never parcelled or compared.
     */
    public final String backdropPath;
    public final String backdropUrl;
    public final String posterPath;
    public final String posterUrl;
    public final String name;
    public final MediaType mediaType;
    public final String releaseDate;

    public Movie(long id, String backdrop, String poster, String title, long tmdbId, String overview, String year,
                 int runtime, String trailerKey, List<Genre> genres, List<Season> seasons, boolean inMyList,
                 int seasonCount, int episodeCount, MediaType type, double rating, long traktId, String imageUrl,
                 String infoText, String country, String quality, boolean inWatchlist, List<Cast> casts)
    {
        this.id = id;
        this.backdrop = backdrop;
        this.poster = poster;
        this.title = title;
        this.tmdbId = tmdbId;
        this.overview = overview;
        this.year = year;
        this.runtime = runtime;
        this.trailerKey = trailerKey;
        this.genres = genres;
        this.seasons = seasons;
        this.inMyList = inMyList;
        this.seasonCount = seasonCount;
        this.episodeCount = episodeCount;
        this.type = type;
        this.rating = rating;
        this.traktId = traktId;
        this.imageUrl = imageUrl;
        this.infoText = infoText;
        this.country = country;
        this.quality = quality;
        this.inWatchlist = inWatchlist;
        this.casts = casts;
        this.backdropPath = backdrop;
        this.backdropUrl = backdrop;
        this.posterPath = poster;
        this.posterUrl = poster;
        this.name = title;
        this.mediaType = type;
        this.releaseDate = year;
    }

    /** Each set bit of mask (bit 0 for id, ... bit 22 for casts) takes that field's default. */
    public Movie(long id, String backdrop, String poster, String title, long tmdbId, String overview, String year,
                 int runtime, String trailerKey, List<Genre> genres, List<Season> seasons, boolean inMyList,
                 int seasonCount, int episodeCount, MediaType type, double rating, long traktId, String imageUrl,
                 String infoText, String country, String quality, boolean inWatchlist, List<Cast> casts, int mask)
    {
        // Each bit tests one argument in declaration order; a set bit swaps in the default, a
        // clear bit keeps the caller's value. Strings default to empty, numbers to 0, trailerKey
        // to null, the three lists to new empty ArrayLists and type to MediaType.MOVIE. Example:
        // mask 0b101 replaces id with 0 and poster with an empty string but keeps backdrop.
        this((mask & 1) != 0 ? 0L : id,
                (mask & (1 << 1)) != 0 ? "" : backdrop,
                (mask & (1 << 2)) != 0 ? "" : poster,
                (mask & (1 << 3)) != 0 ? "" : title,
                (mask & (1 << 4)) != 0 ? 0L : tmdbId,
                (mask & (1 << 5)) != 0 ? "" : overview,
                (mask & (1 << 6)) != 0 ? "" : year,
                (mask & (1 << 7)) != 0 ? 0 : runtime,
                (mask & (1 << 8)) != 0 ? null : trailerKey,
                (mask & (1 << 9)) != 0 ? new ArrayList<>() : genres,
                (mask & (1 << 10)) != 0 ? new ArrayList<>() : seasons,
                (mask & (1 << 11)) != 0 ? false : inMyList,
                (mask & (1 << 12)) != 0 ? 0 : seasonCount,
                (mask & (1 << 13)) != 0 ? 0 : episodeCount,
                (mask & (1 << 14)) != 0 ? MediaType.MOVIE : type,
                (mask & (1 << 15)) != 0 ? 0.0 : rating,
                (mask & (1 << 16)) != 0 ? 0L : traktId,
                (mask & (1 << 17)) != 0 ? "" : imageUrl,
                (mask & (1 << 18)) != 0 ? "" : infoText,
                (mask & (1 << 19)) != 0 ? "" : country,
                (mask & (1 << 20)) != 0 ? "" : quality,
                (mask & (1 << 21)) != 0 ? false : inWatchlist,
                (mask & (1 << 22)) != 0 ? new ArrayList<>() : casts);
    }

    /** A placeholder row item: only the id is set (-1 for a shimmer cell). */
    public Movie(long id)
    {
        // 0x7ffffe has bits 1 through 22 set and bit 0 clear, so every field except id takes its
        // default and the nulls passed here are discarded. Movie(7) thus has id 7, empty strings
        // and lists, type MOVIE and a null trailerKey.
        this(id, null, null, null, 0L, null, null, 0, null, null, null, false, 0, 0, null, 0.0, 0L, null, null, null,
                null, false, null, 0x7ffffe);
    }

    public Movie()
    {
        // The all-default title with id 0, which PlayerActivity starts from and HomeRow.MovieRow
        // uses when its list is empty.
        this(0L);
    }

    public boolean isInWatchlist()
    {
        return inWatchlist;
    }

    public void setInWatchlist(boolean inWatchlist)
    {
        this.inWatchlist = inWatchlist;
    }

    /** The home slider's spelling: the My List flag that the slider's icon shows (inMyList). */
    public boolean isInWatchList()
    {
        return inMyList;
    }

    public void setInWatchList(boolean inWatchList)
    {
        this.inMyList = inWatchList;
    }

    /** A copy with the same field values, so a changed flag makes a new list item. */
    public Movie copy()
    {
        // Passes the same genres, seasons and casts list objects, so the copy shares them with the
        // original; only the scalar and flag values are independent, and the constructor rebuilds
        // the aliases.
        return new Movie(id, backdrop, poster, title, tmdbId, overview, year, runtime, trailerKey, genres, seasons,
                inMyList, seasonCount, episodeCount, type, rating, traktId, imageUrl, infoText, country, quality,
                inWatchlist, casts);
    }

    /** The first line of the title's labels: its year. */
    public String primaryLabel()
    {
        return year;
    }

    /** The second line of the title's labels: its genres, comma separated. */
    public String secondaryLabel()
    {
        StringBuilder sb = new StringBuilder();
        // A null genres list gives an empty label; with genres named Drama and Crime the loop
        // yields "Drama, Crime", the separator going before every name but the first.
        if (genres != null) {
            for (Genre genre : genres) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(genre.name);
            }
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof Movie))
            return false;
        Movie other = (Movie) o;
        // rating uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in step with
        // the boxed Double that hashCode uses; the lists compare element by element through
        // List.equals.
        return id == other.id && tmdbId == other.tmdbId && runtime == other.runtime && inMyList == other.inMyList
                && seasonCount == other.seasonCount && episodeCount == other.episodeCount
                && Double.compare(rating, other.rating) == 0 && traktId == other.traktId
                && inWatchlist == other.inWatchlist && Objects.equals(backdrop, other.backdrop)
                && Objects.equals(poster, other.poster) && Objects.equals(title, other.title)
                && Objects.equals(overview, other.overview) && Objects.equals(year, other.year)
                && Objects.equals(trailerKey, other.trailerKey) && Objects.equals(genres, other.genres)
                && Objects.equals(seasons, other.seasons) && type == other.type
                && Objects.equals(imageUrl, other.imageUrl) && Objects.equals(infoText, other.infoText)
                && Objects.equals(country, other.country) && Objects.equals(quality, other.quality)
                && Objects.equals(casts, other.casts);
    }

    @Override
    public int hashCode()
    {
        // Hashes exactly the fields that equals compares, so equal titles hash alike; toggling
        // inMyList or inWatchlist in place changes the hash.
        return Objects.hash(id, backdrop, poster, title, tmdbId, overview, year, runtime, trailerKey, genres, seasons,
                inMyList, seasonCount, episodeCount, type, rating, traktId, imageUrl, infoText, country, quality,
                inWatchlist, casts);
    }

    @Override
    public String toString()
    {
        return "Movie(id=" + id + ", title=" + title + ", tmdbId=" + tmdbId + ", type=" + type + ", year=" + year
                + ", rating=" + rating + ", inMyList=" + inMyList + ")";
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The write order must match createFromParcel field for field; the alias fields are not
        // written, since the constructor derives them again on read.
        out.writeLong(id);
        out.writeString(backdrop);
        out.writeString(poster);
        out.writeString(title);
        out.writeLong(tmdbId);
        out.writeString(overview);
        out.writeString(year);
        out.writeInt(runtime);
        out.writeString(trailerKey);
        // writeList stores each element with its own type tag, so Genre, Season and Cast must be
        // types Parcel.writeValue accepts; a null list is written as null and read back as null.
        out.writeList(genres);
        out.writeList(seasons);
        out.writeInt(inMyList ? 1 : 0);
        out.writeInt(seasonCount);
        out.writeInt(episodeCount);
        // The enum goes over as its name, or null when there is no type.
        out.writeString(type == null ? null : type.name());
        out.writeDouble(rating);
        out.writeLong(traktId);
        out.writeString(imageUrl);
        out.writeString(infoText);
        out.writeString(country);
        out.writeString(quality);
        out.writeInt(inWatchlist ? 1 : 0);
        out.writeList(casts);
    }

    public static final class Creator implements Parcelable.Creator<Movie>
    {
        @Override
        @SuppressWarnings("unchecked")
        public Movie createFromParcel(Parcel in)
        {
            // readArrayList needs a class loader that can find Genre, Season and Cast, which live
            // in this package; Movie's own loader is used.
            ClassLoader loader = Movie.class.getClassLoader();
            long id = in.readLong();
            String backdrop = in.readString();
            String poster = in.readString();
            String title = in.readString();
            long tmdbId = in.readLong();
            String overview = in.readString();
            String year = in.readString();
            int runtime = in.readInt();
            String trailerKey = in.readString();
            // Unchecked because readArrayList returns a raw list; the element type is only what
            // writeToParcel put there.
            List<Genre> genres = in.readArrayList(loader);
            List<Season> seasons = in.readArrayList(loader);
            boolean inMyList = in.readInt() != 0;
            int seasonCount = in.readInt();
            int episodeCount = in.readInt();
            String typeName = in.readString();
            double rating = in.readDouble();
            long traktId = in.readLong();
            String imageUrl = in.readString();
            String infoText = in.readString();
            String country = in.readString();
            String quality = in.readString();
            boolean inWatchlist = in.readInt() != 0;
            List<Cast> casts = in.readArrayList(loader);
            // A null typeName maps back to a null type; any other string must name a MediaType
            // constant, or valueOf throws IllegalArgumentException.
            return new Movie(id, backdrop, poster, title, tmdbId, overview, year, runtime, trailerKey, genres, seasons,
                    inMyList, seasonCount, episodeCount, typeName == null ? null : MediaType.valueOf(typeName), rating,
                    traktId, imageUrl, infoText, country, quality, inWatchlist, casts);
        }

        @Override
        public Movie[] newArray(int size)
        {
            return new Movie[size];
        }
    }
}
