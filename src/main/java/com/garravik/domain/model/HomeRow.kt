package com.garravik.domain.model

import com.garravik.domain.type.NetworkType

/** One row of the home and tab screens. */
sealed class HomeRow {
    /** The featured title at the top. */
    data class SliderRow(@JvmField val movie: Movie) : HomeRow()

    /** A titled row of titles; [movie] is its first title (empty while the row is a placeholder). */
    data class MovieRow(@JvmField val shortcut: Shortcut, @JvmField val movies: List<Movie>) : HomeRow() {
        /**
         * Falls back to Movie(), whose id is 0, when movies is empty, so movie is never null.
         */
        @JvmField val movie: Movie = movies.firstOrNull() ?: Movie()
        /**
         * Never null: Shortcut turns a null title into an empty string.
         */
        @JvmField val title: String = shortcut.title
    }

    /** The titles the user has started watching. */
    data class ContinueWatchRow(@JvmField val shortcut: Shortcut, @JvmField val movies: MutableList<ContinueWatch>) : HomeRow()

    /** A row of network or company logos. */
    data class NetworkRow(
        @JvmField val header: Shortcut,
        @JvmField val networkType: NetworkType,
        @JvmField val networks: List<Network>,
    ) : HomeRow()

    /** The movie / TV show tabs. */
    data object TabsRow : HomeRow()
}
