/*
 * Bundles what the player screen is opened with under the action R.id.go_to_init_player: ids,
 * season and episode numbers, a time value, display strings and a rating. arguments writes each
 * constructor value under a key equal to its property name, building a new Bundle per read.
 * equals, hashCode and toString all cover the twelve values, so two directions that differ in any
 * one of them, such as time, are distinct.
 */
package app.navigation

import com.garravik.android.mobile.R
import android.os.Bundle
import android.os.Parcelable
import com.garravik.domain.type.MediaType
import com.google.android.gms.internal.cast.w1_2
import java.io.Serializable
import androidx.navigation.NavDirections

internal class GoToInitPlayer(
    val movieName: String,
    val movieType: MediaType,
    val movieId: Long,
    val episodeId: Long,
    val seasonNumber: Long,
    val episodeNumber: Long,
    val time: Long,
    val posterPath: String?,
    val backdropPath: String?,
    val overview: String?,
    val releaseDate: String?,
    val rating: Float
) : NavDirections {

    override val actionId: Int = R.id.go_to_init_player

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putLong("movieId", this.movieId)
            bundle.putString("movieName", this.movieName)
            // movieType goes in as Parcelable if MediaType implements it, else as Serializable;
            // enum types pass that second check, and any other type throws
            // UnsupportedOperationException when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(MediaType::class.java)) {
                bundle.putParcelable("movieType", this.movieType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(MediaType::class.java)) {
                    throw UnsupportedOperationException(
                        MediaType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("movieType", this.movieType as Serializable)
            }
            bundle.putLong("episodeId", this.episodeId)
            bundle.putLong("seasonNumber", this.seasonNumber)
            bundle.putLong("episodeNumber", this.episodeNumber)
            bundle.putLong("time", this.time)
            // The four nullable strings are written even when null, so the key is present with a
            // null value rather than missing.
            bundle.putString("posterPath", this.posterPath)
            bundle.putString("backdropPath", this.backdropPath)
            bundle.putString("overview", this.overview)
            bundle.putString("releaseDate", this.releaseDate)
            bundle.putFloat("rating", this.rating)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoToInitPlayer) return false
        if (this.movieName != other.movieName) return false
        if (this.movieType != other.movieType) return false
        if (this.movieId != other.movieId) return false
        if (this.episodeId != other.episodeId) return false
        if (this.seasonNumber != other.seasonNumber) return false
        if (this.episodeNumber != other.episodeNumber) return false
        if (this.time != other.time) return false
        if (this.posterPath != other.posterPath) return false
        if (this.backdropPath != other.backdropPath) return false
        if (this.overview != other.overview) return false
        if (this.releaseDate != other.releaseDate) return false
        // rating is checked last, through compareTo rather than ==, and only after the eleven
        // earlier values have all matched.
        return this.rating.compareTo(other.rating) == 0
    }

    override fun hashCode(): Int {
        // Folds the values in constructor order, multiplying by 31 between steps, and Int overflow
        // simply wraps. Each w1_2.hashStep call takes a Long, the running result and 31, and its
        // return replaces result.
        var result = this.movieName.hashCode() * 31
        result = (this.movieType.hashCode() + result) * 31
        result = w1_2.hashStep(this.movieId, result, 31)
        result = w1_2.hashStep(this.episodeId, result, 31)
        result = w1_2.hashStep(this.seasonNumber, result, 31)
        result = w1_2.hashStep(this.episodeNumber, result, 31)
        result = w1_2.hashStep(this.time, result, 31)
        val posterPath = this.posterPath
        // A null string adds 0: with posterPath null, result becomes (result + 0) * 31, so null
        // and a string whose hash is 0 give the same value.
        result = (result + (if (posterPath != null) posterPath.hashCode() else 0)) * 31
        val backdropPath = this.backdropPath
        result = (result + (if (backdropPath != null) backdropPath.hashCode() else 0)) * 31
        val overview = this.overview
        result = (result + (if (overview != null) overview.hashCode() else 0)) * 31
        val releaseDate = this.releaseDate
        result = (result + (if (releaseDate != null) releaseDate.hashCode() else 0)) * 31
        // rating is added last, with no further multiply by 31.
        return this.rating.hashCode() + result
    }

    override fun toString(): String {
        return "GoToInitPlayer(movieName=${this.movieName}, movieType=${this.movieType}, movieId=${this.movieId}, episodeId=${this.episodeId}, seasonNumber=${this.seasonNumber}, episodeNumber=${this.episodeNumber}, time=${this.time}, posterPath=${this.posterPath}, backdropPath=${this.backdropPath}, overview=${this.overview}, releaseDate=${this.releaseDate}, rating=${this.rating})"
    }
}
