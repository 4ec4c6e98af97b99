/*
 * Holds one season as a serializable value: id, name and number as strings, plus its episode list,
 * which the constructor never leaves null. Equality and hashing cover all four fields, so two
 * seasons that differ only in an episode compare unequal. getSeasonNumber turns the string number
 * into an int for sorting.
 */
package com.garravik.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** One season of a show, with its episodes. The id and number are kept as the API sends them. */
public final class Season implements Serializable
{
    public final String id;
    public final String name;
    public final String number;
    public final List<Episode> episodes;

    public Season(String id, String name, String number, List<Episode> episodes)
    {
        this.id = id;
        this.name = name;
        this.number = number;
        // A null list becomes an empty ArrayList, so callers can iterate episodes without a null
        // check.
        this.episodes = episodes != null ? episodes : new ArrayList<>();
    }

    public String getId()
    {
        return id;
    }

    public String getNumber()
    {
        return number;
    }

    /**
     * Returns the same field as getNumber under a second name.
     */
    public String number()
    {
        return number;
    }

    /** The number for ordering seasons, "10" after "9"; a missing or unparsable number counts as 0. */
    public int getSeasonNumber()
    {
        // toIntOrNull gives null for text that is not a whole number or that overflows Int. For
        // example, "2" gives 2, but "S2" gives null, which the next line turns into 0.
        Integer parsed = number != null ? kotlin.text.StringsKt.toIntOrNull(number) : null;
        return parsed != null ? parsed : 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof Season))
            return false;
        Season other = (Season) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(number, other.number) && Objects.equals(episodes, other.episodes);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(id, name, number, episodes);
    }

    @Override
    public String toString()
    {
        return "Season(id=" + id + ", name=" + name + ", number=" + number + ", episodes=" + episodes + ")";
    }
}
