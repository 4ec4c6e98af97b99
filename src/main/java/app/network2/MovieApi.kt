/*
 * Retrofit service for the movie backend. Every call takes its full address through @Url, which
 * replaces the Retrofit base URL, so callers must build each address themselves. Each method
 * suspends and returns the decoded body. A failing HTTP status therefore surfaces as a Retrofit
 * HttpException rather than as a value.
 */
package app.network2

import com.garravik.android.data.model.request.ForgotPasswordRequest
import com.garravik.android.data.model.request.RegisterRequest
import com.garravik.android.data.model.response.AllSettingsResponse
import com.garravik.android.data.model.response.GenreListResponse
import com.garravik.android.data.model.response.HomeResponse
import com.garravik.android.data.model.response.ListEpisodeResponse
import com.garravik.android.data.model.response.ListSeasonResponse
import com.garravik.android.data.model.response.LoginResponse
import com.garravik.android.data.model.response.MovieListResponse
import com.garravik.android.data.model.response.MovieResponse
import com.garravik.android.data.model.response.PageDataResponse
import com.garravik.android.data.model.response.ResultResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import retrofit2.Response

interface MovieApi {
    /**
     * The return type is Unit, so Retrofit discards the response body and only the status matters.
     */
    @POST
    suspend fun forgotPassword(@Url url: String, @Body forgotPasswordRequest: ForgotPasswordRequest): Unit

    @GET
    suspend fun getAllSettings(@Url url: String): AllSettingsResponse

    /**
     * IncludeAuthorization is sent as an ordinary request header. Any meaning it has comes from
     * the client this service runs on.
     */
    @GET
    @Headers("IncludeAuthorization: true")
    suspend fun getEpisodes(@Url url: String, @Query("movieId") movieId: Long, @Query("mediaType") mediaType: Int): ListEpisodeResponse

    /** The streams and subtitles of an episode (or of a movie, by its id). */
    @GET
    @Headers("IncludeAuthorization: true")
    suspend fun getEpisodeSource(@Url url: String, @Query("episodeId") episodeId: Long): com.garravik.android.data.model.response.EpisodeSourceResponse

    /**
     * Each map entry becomes one query parameter, and an empty map adds none.
     */
    @GET
    suspend fun getFilteredMovies(@Url url: String, @QueryMap filters: Map<String, String>): PageDataResponse<MovieResponse>

    /**
     * Because encoded is true, the name genres[] and each id go out as written, repeated once per
     * element. Ids 3 and 7 give genres[]=3&genres[]=7, and a null list adds no parameter.
     */
    @GET
    suspend fun getGenreMovies(@Url url: String, @QueryMap filters: Map<String, String>, @Query(value = "genres[]", encoded = true) genreIds: List<String>?): PageDataResponse<MovieResponse>

    @GET
    suspend fun getGenreMoviesPaged(@Url url: String, @Query("page") page: Int, @Query(value = "genres[]", encoded = true) genreIds: List<Long>, @Query(value = "limit", encoded = true) limit: Int): PageDataResponse<MovieResponse>

    @GET
    suspend fun getGenres(@Url url: String): GenreListResponse

    @GET
    suspend fun getHomeFeatured(@Url url: String): ResultResponse<List<HomeResponse>>

    @GET
    suspend fun getHomeSections(@Url url: String): ResultResponse<List<HomeResponse>>

    @GET
    suspend fun getMovieList(@Url url: String, @Query("page") page: Int, @Query("limit") limit: Int): MovieListResponse

    @GET
    @Headers("IncludeAuthorization: true")
    suspend fun getMovieDetails(@Url url: String): MovieResponse

    /**
     * ids[] is not marked encoded, so Retrofit encodes its name and values. The genres[] queries
     * are sent as written. Each id becomes its own ids[] parameter.
     */
    @GET
    suspend fun getMoviesByIds(@Url url: String, @Query("ids[]") ids: List<Long>): List<MovieResponse>

    @GET
    suspend fun getPagedMovies(@Url url: String, @Query("page") page: Int, @Query("limit") limit: Int): PageDataResponse<MovieResponse>

    /**
     * The id is the title whose related titles are wanted, and page selects which page of them.
     */
    @GET
    suspend fun getRelatedMovies(@Url url: String, @Query("id") id: Long, @Query("page") page: Int): PageDataResponse<MovieResponse>

    @GET
    @Headers("IncludeAuthorization: true")
    suspend fun getSeasons(@Url url: String, @Query("movieId") movieId: Long, @Query("mediaType") mediaType: Int): ListSeasonResponse

    @GET
    @Headers("IncludeAuthorization: true")
    suspend fun getWatchHistory(@Url url: String): ResultResponse<List<HomeResponse>>

    /**
     * Login posts the same request type as registration and decodes a LoginResponse.
     */
    @POST
    suspend fun login(@Url url: String, @Body registerRequest: RegisterRequest): LoginResponse
}
