package app.util

import L5.f_2
import app.data.remote.AuthDependencies
import app.data.remote.LoadTraktProfileTask
import app.data.remote.LoadTraktWatchlistIds
import app.data.remote.TraktRepository
import app.data.remote.submitListCall
import app.data.remote.traktPageLoader
import app.mapper.MovieMapper
import app.support.CodecHelper
import com.garravik.android.data.model.response.trakt.TraktResponseItem
import com.garravik.domain.model.Movie
import com.garravik.domain.model.trakt.TraktProfile
import com.garravik.domain.type.MediaType
import storage.EncryptedPreference

/**
 * The Trakt actions that the view-model switch builds for each view model, one constructor each:
 * (TraktRepository, list segment): the watch list, a page at a time, and the stored session;
 * (AuthDependencies, MovieMapper): the movies behind a page of watch-list items;
 * (EncryptedPreference, TraktRepository, profile mapper): the signed-in profile.
 */
class ActionHolder private constructor(
    private val traktRepository: TraktRepository?,
    private val listSegment: f_2?,
    private val authDependencies: AuthDependencies?,
    private val movieMapper: MovieMapper?,
    private val preference: EncryptedPreference?,
    private val profileMapper: CodecHelper?,
) {
    /**
     * Each constructor leaves the other fields null, so a method that needs them fails with a
     * NullPointerException, which runCatching returns as a failed Result.
     */
    constructor(traktRepository: TraktRepository, listSegment: f_2) :
        this(traktRepository, listSegment, null, null, null, null)

    constructor(authDependencies: AuthDependencies, movieMapper: MovieMapper) :
        this(null, null, authDependencies, movieMapper, null, null)

    internal constructor(preference: EncryptedPreference, traktRepository: TraktRepository, profileMapper: CodecHelper) :
        this(traktRepository, null, null, null, preference, profileMapper)

    /** One page of the Trakt watch list of the media type. */
    suspend operator fun invoke(page: Int, mediaType: MediaType): Result<List<TraktResponseItem>> =
        runCatching { traktPageLoader(traktRepository!!, listSegment!!(mediaType), page).data }

    /** Loads the watch-list ids of the stored Trakt session, when there is one. */
    suspend fun loadSession(): Result<Unit> = runCatching {
        // Without a stored session nothing is loaded, and the result is still a success.
        if (traktRepository!!.isLoggedIn()) LoadTraktWatchlistIds(traktRepository).load()
    }

    /** The movies behind watch-list items, looked up by their ids. */
    suspend fun enrich(items: List<TraktResponseItem>): Result<List<Movie>> = runCatching {
        // A movie's id is taken before a show's, and an item with neither is looked up as 0, so
        // the ids keep the order of the items.
        val ids = items.map { it.movie?.ids?.id ?: it.show?.ids?.id ?: 0L }
        movieMapper!!.mapList(submitListCall(authDependencies!!, ids).data)
    }

    /** The signed-in Trakt profile, or null without a session; a stored copy is used when present. */
    suspend fun loadProfile(): Result<TraktProfile?> = runCatching {
        // No session gives a successful null, not a failure.
        if (!traktRepository!!.isLoggedIn()) return@runCatching null
        // If the mapper returns another type, the cast throws and the caller gets a failed Result.
        profileMapper!!.mapProfile(LoadTraktProfileTask(traktRepository, false).load().data) as TraktProfile
    }
}
