package com.garravik.android.mobile.ui.movieDetail

import android.os.Bundle
import com.garravik.domain.model.Movie

/** The detail screen's argument, the title that GoToMovieDetail puts in the bundle as "movie". */
class MovieDetailFragmentArgs(@JvmField val movie: Movie) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovieDetailFragmentArgs {
            // Set so getParcelable can find the Movie class when it reads the bundle.
            bundle.classLoader = MovieDetailFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val movie = bundle.getParcelable<Movie>("movie")
                ?: throw IllegalArgumentException("Argument \"movie\" is missing.")
            return MovieDetailFragmentArgs(movie)
        }
    }
}
