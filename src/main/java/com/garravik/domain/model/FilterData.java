/*
 * Plain value holder pairing a list of Genre with a list of Country. It has no parceling, and
 * equality and hashing delegate to the two lists.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterData
{
    public final List<Genre> genres;
    public final List<Country> countries;

    public FilterData(List<Genre> genres, List<Country> countries)
    {
        this.genres = genres;
        this.countries = countries;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof FilterData))
            return false;
        FilterData other = (FilterData) o;
        // List equality is element-wise and order-sensitive, so the same genres in a different
        // order make two FilterData unequal.
        if (!Intrinsics.areEqual(genres, other.genres))
            return false;
        if (!Intrinsics.areEqual(countries, other.countries))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // List.hashCode folds each element's hashCode, so it stays consistent with the
        // element-wise equals above.
        int result = genres.hashCode();
        result = 31 * result + countries.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "FilterData(genres=" + genres + ", countries=" + countries + ")";
    }
}
