package app.network2;

import com.garravik.android.data.model.request.ForgotPasswordRequest;
import com.garravik.android.data.model.request.RegisterRequest;
import com.garravik.android.data.model.response.AllSettingsResponse;
import com.garravik.android.data.model.response.GenreListResponse;
import com.garravik.android.data.model.response.HomeResponse;
import com.garravik.android.data.model.response.ListEpisodeResponse;
import com.garravik.android.data.model.response.ListSeasonResponse;
import com.garravik.android.data.model.response.LoginResponse;
import com.garravik.android.data.model.response.MovieListResponse;
import com.garravik.android.data.model.response.MovieResponse;
import com.garravik.android.data.model.response.PageDataResponse;
import com.garravik.android.data.model.response.ResultResponse;

import java.util.List;
import java.util.Map;

import v7.t_2;
import v7.u_2;
import v7.y_2;

/**
 * Every call takes its full URL as the first argument, so no endpoint path is fixed here; each
 * method is a suspend call completed through the continuation.
 */
public interface MovieApi {
    @v7.o_2
    Object forgotPassword(@y_2 String url, @v7.a_2 ForgotPasswordRequest forgotPasswordRequest, A6.d<? super w6.l_2> continuation);

    @v7.f_2
    Object getAllSettings(@y_2 String url, A6.d<? super AllSettingsResponse> continuation);

    /**
     * This header marks the request for an added authorization header; only the endpoints carrying
     * it get one.
     */
    @v7.f_2
    @v7.k_2("IncludeAuthorization: true")
    Object getEpisodes(@y_2 String url, @t_2("movieId") long movieId, @t_2("mediaType") int mediaType, A6.d<? super ListEpisodeResponse> continuation);

    @v7.f_2
    Object getFilteredMovies(@y_2 String url, @u_2 Map<String, String> filters, A6.d<? super PageDataResponse<MovieResponse>> continuation);

    /**
     * The genre ids are sent as repeated genres[] query parameters and are not URL-encoded,
     * alongside the free-form filter map.
     */
    @v7.f_2
    Object getGenreMovies(@y_2 String url, @u_2 Map<String, String> filters, @t_2(encoded = true, value = "genres[]") List<Long> genreIds, A6.d<? super PageDataResponse<MovieResponse>> continuation);

    /**
     * Both genres[] and limit are marked as already encoded, so their values go into the query
     * unchanged.
     */
    @v7.f_2
    Object getGenreMoviesPaged(@y_2 String url, @t_2("page") int page, @t_2(encoded = true, value = "genres[]") List<Long> genreIds, @t_2(encoded = true, value = "limit") int limit, A6.d<? super PageDataResponse<MovieResponse>> continuation);

    @v7.f_2
    Object getGenres(@y_2 String url, A6.d<? super GenreListResponse> continuation);

    @v7.f_2
    Object getHomeFeatured(@y_2 String url, A6.d<? super ResultResponse<List<HomeResponse>>> continuation);

    @v7.f_2
    Object getHomeSections(@y_2 String url, A6.d<? super ResultResponse<List<HomeResponse>>> continuation);

    @v7.f_2
    Object getMovieList(@y_2 String url, @t_2("page") int page, @t_2("limit") int limit, A6.d<? super MovieListResponse> continuation);

    @v7.f_2
    @v7.k_2("IncludeAuthorization: true")
    Object getMovieDetails(@y_2 String url, A6.d<? super MovieResponse> continuation);

    /**
     * Each id becomes its own ids[] query parameter; an empty list adds none.
     */
    @v7.f_2
    Object getMoviesByIds(@y_2 String url, @t_2("ids[]") List<Long> ids, A6.d<? super List<MovieResponse>> continuation);

    @v7.f_2
    Object getPagedMovies(@y_2 String url, @t_2("page") int page, @t_2("limit") int limit, A6.d<? super PageDataResponse<MovieResponse>> continuation);

    @v7.f_2
    Object getRelatedMovies(@y_2 String url, @t_2("id") long id, @t_2("page") int page, A6.d<? super PageDataResponse<MovieResponse>> continuation);

    @v7.f_2
    @v7.k_2("IncludeAuthorization: true")
    Object getSeasons(@y_2 String url, @t_2("movieId") long movieId, @t_2("mediaType") int mediaType, A6.d<? super ListSeasonResponse> continuation);

    @v7.f_2
    @v7.k_2("IncludeAuthorization: true")
    Object getWatchHistory(@y_2 String url, A6.d<? super ResultResponse<List<HomeResponse>>> continuation);

    /**
     * Login posts a RegisterRequest body rather than a separate login request type.
     */
    @v7.o_2
    Object login(@y_2 String url, @v7.a_2 RegisterRequest registerRequest, A6.d<? super LoginResponse> continuation);
}
