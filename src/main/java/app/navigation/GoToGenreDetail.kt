package app.navigation

import com.garravik.android.mobile.R
import android.os.Bundle
import android.os.Parcelable
import com.garravik.domain.model.Genre
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Sends one Genre to the navigation action R.id.go_to_genre_detail, writing it into a fresh Bundle
 * under the key "genre" whenever arguments is read. Equality and hashing look only at genre, so
 * two directions carrying equal genres are interchangeable.
 */
internal class GoToGenreDetail(val genre: Genre) : NavDirections {

    override val actionId: Int = R.id.go_to_genre_detail

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable wins when Genre implements both interfaces. Enum types pass the
            // Serializable check because Java enums are Serializable. Any other type throws only
            // when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(Genre::class.java)) {
                result.putParcelable("genre", this.genre as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Genre::class.java)) {
                    throw UnsupportedOperationException(
                        Genre::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("genre", this.genre as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is GoToGenreDetail -> false
        this.genre != other.genre -> false
        else -> true
    }

    override fun hashCode(): Int = this.genre.hashCode()

    override fun toString(): String = "GoToGenreDetail(genre=${this.genre})"
}
