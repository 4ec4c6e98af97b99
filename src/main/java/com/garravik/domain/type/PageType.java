package com.garravik.domain.type;

/** Which list a movie-list page shows: a browse list, a search, or the trending list. */
public enum PageType {
    /**
     * Shortcut.type holds these names in lower case, so renaming a constant changes those strings.
     */
    Browser, Search, TrendingList
}
