/*
 * Holds one network or company as an immutable, serializable value of id, name and logo. equals,
 * hashCode and toString all read the same three fields, so two instances with equal fields compare
 * equal and hash alike.
 */
package com.garravik.domain.model;

import java.io.Serializable;
import java.util.Objects;

/** A TV network or production company shown as a logo in the home rows. */
public final class Network implements Serializable
{
    public final long id;
    public final String name;
    public final String logo;

    public Network(long id, String name, String logo)
    {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof Network))
            return false;
        Network other = (Network) o;
        // Name and logo go through Objects.equals, so two nulls count as equal instead of
        // throwing.
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(logo, other.logo);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(id, name, logo);
    }

    @Override
    public String toString()
    {
        return "Network(id=" + id + ", name=" + name + ", logo=" + logo + ")";
    }
}
