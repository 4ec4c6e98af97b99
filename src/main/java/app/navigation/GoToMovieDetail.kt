/*
 * Sends one Movie to the navigation action R.id.go_to_movie_detail, writing it into a new Bundle
 * under the key "movie" on every read of arguments. Equality, hashing and the text form depend
 * only on movie.
 */
package app.navigation

import com.garravik.android.mobile.R
import android.os.Bundle
import android.os.Parcelable
import com.garravik.domain.model.Movie
import java.io.Serializable
import androidx.navigation.NavDirections

internal class GoToMovieDetail(val movie: Movie) : NavDirections {

    override val actionId: Int = R.id.go_to_movie_detail

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried first, then Serializable, which enums satisfy. A Movie type that
            // is neither throws UnsupportedOperationException here, at read time, not at
            // construction.
            if (Parcelable::class.java.isAssignableFrom(Movie::class.java)) {
                result.putParcelable("movie", this.movie as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Movie::class.java)) {
                    throw UnsupportedOperationException(
                        Movie::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("movie", this.movie as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is GoToMovieDetail -> false
        this.movie != other.movie -> false
        else -> true
    }

    override fun hashCode(): Int = this.movie.hashCode()

    override fun toString(): String = "GoToMovieDetail(movie=${this.movie})"
}
