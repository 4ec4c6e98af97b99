/*
 * Release filters whose value field holds a string key per constant, such as "releases_at" for
 * YEAR.
 */
package com.garravik.domain.type;

public enum ReleaseType {
    ALL(""), YEAR("releases_at"), OLDER("releases_older");

    public final String value;

    ReleaseType(String value) {
        this.value = value;
    }
}
