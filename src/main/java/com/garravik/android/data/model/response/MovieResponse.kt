package com.garravik.android.data.model.response

/** A title as the backend sends it; mapped to the domain Movie. */
data class MovieResponse(
    val id: Long = 0,
    val tmdbId: Long = 0,
    val traktId: Long = 0,
    val title: String? = null,
    val name: String? = null,
    val overview: String? = null,
    val posterPath: String? = null,
    val backdropPath: String? = null,
    val releaseDate: String? = null,
    val year: Int = 0,
    val rating: Double = 0.0,
    val mediaType: Int = 0,
    val trailerKey: String? = null,
    val genres: List<GenreResponse>? = null,
    val seasons: Int = 0,
    val inMyList: Boolean = false,
    val casts: List<CastResponse>? = null,
)

/** A cast member as the title's detail lists them. */
data class CastResponse(
    val id: Long = 0,
    val name: String = "",
    val imageUrl: String? = null,
    val nationality: String? = null,
    val totalMovies: Int = 0,
)

/** A genre as it comes inside [MovieResponse] and [GenreListResponse]. */
data class GenreResponse(
    val id: Long = 0,
    val name: String = "",
    val slug: String = "",
    val isPopular: Boolean = false,
)

/** A country as it comes inside [GenreListResponse]. */
data class CountryResponse(
    val id: Long = 0,
    val iso: String? = null,
    val name: String = "",
    val slug: String = "",
    val published: Boolean = false,
)
