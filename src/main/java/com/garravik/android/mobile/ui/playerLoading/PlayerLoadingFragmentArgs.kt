/*
 * Reads the loading screen's navigation arguments out of a Bundle into one immutable holder.
 * fromBundle is the only way to build one from a bundle: it insists on the two required keys and
 * reads every other key with the Bundle defaults, so an absent number reads as 0 and an absent
 * string as null.
 */
package com.garravik.android.mobile.ui.playerLoading

import android.os.Bundle
import com.garravik.domain.type.MediaType

/**
 * The loading screen's arguments, as GoToInitPlayer puts them in the bundle; the screen reads
 * movieName as title and releaseDate as year.
 */
class PlayerLoadingFragmentArgs(
    @JvmField val movieId: Long,
    @JvmField val title: String,
    @JvmField val movieType: MediaType,
    @JvmField val episodeId: Long,
    @JvmField val seasonNumber: Long,
    @JvmField val episodeNumber: Long,
    @JvmField val time: Long,
    @JvmField val posterPath: String?,
    @JvmField val backdropPath: String?,
    @JvmField val overview: String?,
    @JvmField val year: String?,
    @JvmField val rating: Float,
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerLoadingFragmentArgs {
            // getParcelable needs a class loader that can see MediaType; without it the enum could
            // not be rebuilt from the bundle.
            bundle.classLoader = PlayerLoadingFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val movieType = bundle.getParcelable<MediaType>("movieType")
                ?: throw IllegalArgumentException("Argument \"movieType\" is missing.")
            // An absent episodeId reads as 0, which makes the loading screen take the title's
            // PlaybackSourceLoader path instead of EpisodeSourceLoader.
            return PlayerLoadingFragmentArgs(
                bundle.getLong("movieId"),
                bundle.getString("movieName") ?: throw IllegalArgumentException("Argument \"movieName\" is missing."),
                movieType,
                bundle.getLong("episodeId"),
                bundle.getLong("seasonNumber"),
                bundle.getLong("episodeNumber"),
                bundle.getLong("time"),
                bundle.getString("posterPath"),
                bundle.getString("backdropPath"),
                bundle.getString("overview"),
                bundle.getString("releaseDate"),
                bundle.getFloat("rating"),
            )
        }
    }
}
