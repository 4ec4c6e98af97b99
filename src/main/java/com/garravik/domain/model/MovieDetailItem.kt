package com.garravik.domain.model

/** One item of the detail screen's list. */
sealed class MovieDetailItem {
    data class MovieInfoItem(@JvmField val movie: Movie) : MovieDetailItem()

    data class CastItem(@JvmField val casts: List<Cast>) : MovieDetailItem()

    data class ListRelateItem(@JvmField val movies: List<Movie>) : MovieDetailItem()

    /** The episodes / related tabs. */
    data object TabItem : MovieDetailItem()

    data class SelectSeasonItem(@JvmField val season: Season) : MovieDetailItem()

    /**
     * Equality follows Episode.equals, which includes time and progress, so a changed watch
     * position makes an unequal item.
     */
    data class EpisodeItem(@JvmField val episode: Episode) : MovieDetailItem()

    data class RelateItem(@JvmField val movie: Movie) : MovieDetailItem()

    /** A shimmer cell shown while the details load. */
    data object PlaceHolderItem : MovieDetailItem()
}
