package L5

import com.garravik.domain.type.MediaType

/** Function group picked by kind; kind 9 gives the Trakt list segment of a media type. */
class f_2(@JvmField val kind: Int) : (MediaType) -> String {
    override fun invoke(mediaType: MediaType): String = when (kind) {
        // Every type other than MOVIE maps to "shows", not only shows.
        9 -> if (mediaType == MediaType.MOVIE) "movies" else "shows"
        else -> throw IllegalStateException("kind $kind")
    }
}
