/*
 * Builds, on each invoke, one object chosen by kind, using payload as the fragment, activity or
 * module it is built from. The screen kinds wrap the fragment in an adapter or controller, and
 * most bind click callbacks to the fragment's own handler methods, given by name and JVM
 * signature. Kind 15 instead reads a base URL and an OkHttpClient from the payload module and
 * returns a RefreshTokenApi. The adapter kinds construct a new object on every call, so a caller
 * that needs one shared instance must keep the result itself.
 */
package app.ui.adapter

import app.home.HomeFeedAdapter
import app.home.NetworkSelectionHandler
import app.movie.detail.MovieDetailAdapter
import app.movies.coroutine.HomeRowAdapter
import app.network2.RefreshTokenApi
import app.subtitle.choose.SubtitleAdapter
import app.trailer.TrailerController
import app.tvshows.TvShowsAdapter
import app.ui.collect.ItemClickDispatcher
import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleFragment
import com.garravik.android.mobile.ui.genres.GenresFragment
import com.garravik.android.mobile.ui.home.HomeFragment
import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment
import com.garravik.android.mobile.ui.movies.MoviesFragment
import com.garravik.android.mobile.ui.trailer.TrailerActivity
import com.garravik.android.mobile.ui.tvshows.TvShowsFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Objects
import kotlin.jvm.internal.Lambda
import app.data.remote.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.converter.moshi.MoshiConverterFactory
import storage.EncryptedPreference

/**
 * Each invoke() builds the object selected by kind from payload, which must be the type that
 * branch casts to, or a ClassCastException is thrown. Kinds 0, 1, 3, 4, 7, 8, 15 and 21 are the
 * ones the app builds (15: the RefreshTokenApi of the component's provider 6); any other kind throws
 * IllegalArgumentException.
 * R8 merged library lambdas (SQLite, coil decoder, DataStore, navigation, okio, OkHttp) in as kinds
 * 2, 5, 6, 9-14 and 16-19; kind 20 built an ApiService that nothing in the app uses.
 */
class ServiceFactory(@JvmField val kind: Int, @JvmField val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each branch casts payload before building anything, so a payload of the wrong type fails at
     * once with ClassCastException.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val genresFragment = payload as GenresFragment
                // Genre clicks reach GenresFragment.onGenreClick, named here by its JVM
                // descriptor, which takes one Genre.
                GenreAdapter(ItemClickDispatcher(1, genresFragment, GenresFragment::class.java, "onGenreClick", "onGenreClick(Lcom/garravik/domain/model/Genre;)V", 0, 1))
            }
            1 -> {
                val homeFragment = payload as HomeFragment
                // The same fragment fills all five constructor parameters, so it must provide
                // every role that HomeFeedAdapter expects from them.
                HomeFeedAdapter(
                    homeFragment,
                    homeFragment,
                    homeFragment,
                    homeFragment,
                    homeFragment
                )
            }
            3 -> {
                val movieDetailFragment = payload as MovieDetailFragment
                // Reads the movie from the fragment's args at call time, so invoke must run only
                // after those args are available.
                MovieDetailAdapter(
                    movieDetailFragment.args.movie,
                    movieDetailFragment
                )
            }
            4 -> {
                val moviesFragment = payload as MoviesFragment
                // The See All and movie callbacks each take one argument, while the network
                // callback takes two, a Network and a NetworkType, matching the descriptor of
                // onNetworkClick.
                HomeRowAdapter(
                    ItemClickDispatcher(1, moviesFragment, MoviesFragment::class.java, "onSeeAllClick", "onSeeAllClick(Lcom/garravik/domain/model/Shortcut;)V", 0, 9),
                    ItemClickDispatcher(1, moviesFragment, MoviesFragment::class.java, "onMovieClick", "onMovieClick(Lcom/garravik/domain/model/Movie;)V", 0, 10),
                    NetworkSelectionHandler(2, moviesFragment, MoviesFragment::class.java, "onNetworkClick", "onNetworkClick(Lcom/garravik/domain/model/Network;Lcom/garravik/domain/type/NetworkType;)V", 0, 1)
                )
            }
            // TrailerController is built straight from the activity, with no callbacks bound here.
            7 -> TrailerController(payload as TrailerActivity)
            8 -> {
                val tvShowsFragment = payload as TvShowsFragment
                TvShowsAdapter(
                    ItemClickDispatcher(1, tvShowsFragment, TvShowsFragment::class.java, "onSeeAllClick", "onSeeAllClick(Lcom/garravik/domain/model/Shortcut;)V", 0, 15),
                    ItemClickDispatcher(1, tvShowsFragment, TvShowsFragment::class.java, "onMovieClick", "onMovieClick(Lcom/garravik/domain/model/Movie;)V", 0, 16)
                )
            }
            15 -> {
                val retrofitBuilder = D3.b_2(7)
                val module = payload as D3.b_2
                // The base URL comes from the EncryptedPreference held in module.q, so a different
                // type there throws ClassCastException here.
                retrofitBuilder.h(ApiConfig.baseUrl(module.q as EncryptedPreference))
                // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, including
                // constructor default values.
                retrofitBuilder.f(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                val client = module.r as OkHttpClient?
                Objects.requireNonNull(client, "client == null")
                retrofitBuilder.r = client
                retrofitBuilder.i().c(RefreshTokenApi::class.java) as RefreshTokenApi
            }
            21 -> {
                val chooseSubtitleFragment = payload as ChooseSubtitleFragment
                // Subtitle rows call ChooseSubtitleFragment.onItemClick with the selected
                // Subtitle.
                SubtitleAdapter(ItemClickDispatcher(1, chooseSubtitleFragment, ChooseSubtitleFragment::class.java, "onItemClick", "onItemClick(Lcom/garravik/domain/model/Subtitle;)V", 0, 18))
            }
            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
