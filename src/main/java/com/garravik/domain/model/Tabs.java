/*
 * Groups a list of items under a tab id and title, with value equality that includes the contents
 * of the list.
 */
package com.garravik.domain.model;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public final class Tabs {
    public final String id;
    public final String title;
    /**
     * A raw List, so the element type is not fixed here. The constructor stores the reference it
     * receives as is.
     */
    public final List data;

    public Tabs(String id, String title, List data) {
        this.id = id;
        this.title = title;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Tabs)) return false;

        final Tabs that = (Tabs) obj;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        // List equality compares elements in order, so two tabs with the same id and title but
        // reordered data are not equal.
        return Objects.equals(this.data, that.data);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Tabs(id=" + id + ", title=" + title + ", data=" + data + ")";
    }
}
