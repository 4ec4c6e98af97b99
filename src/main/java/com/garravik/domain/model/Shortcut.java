package com.garravik.domain.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * The header of a home row: name is a string resource shown while the row loads, title the row's
 * own title ("See All" shows only when it is not empty), type the page type the row opens
 * (a PageType name in lower case) and limit the number of titles the row holds.
 */
public final class Shortcut implements Serializable
{
    public final int name;
    public final int limit;
    public final String title;
    public final String type;

    public Shortcut(int name, int limit, String title, String type)
    {
        this.name = name;
        this.limit = limit;
        // title is never null, so the "See All" check can test for an empty string alone.
        this.title = title != null ? title : "";
        this.type = type;
    }

    public Shortcut()
    {
        // The empty header: name 0, which is no valid resource id, limit 0, an empty title and no
        // type.
        this(0, 0, "", null);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof Shortcut))
            return false;
        Shortcut other = (Shortcut) o;
        return name == other.name && limit == other.limit && Objects.equals(title, other.title)
                && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(name, limit, title, type);
    }

    @Override
    public String toString()
    {
        return "Shortcut(name=" + name + ", limit=" + limit + ", title=" + title + ", type=" + type + ")";
    }
}
