/*
 * Sends one Cast to the navigation action R.id.go_to_cast_detail, packing it into a new Bundle
 * under the key "cast" each time arguments is read. Two instances are equal, and hash alike,
 * exactly when their casts are equal, so both rest on Cast's own equals and hashCode.
 */
package app.navigation

import com.garravik.android.mobile.R
import android.os.Bundle
import android.os.Parcelable
import com.garravik.domain.model.Cast
import java.io.Serializable
import androidx.navigation.NavDirections

internal class GoToCastDetail(val cast: Cast) : NavDirections {

    override val actionId: Int = R.id.go_to_cast_detail

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on every read, so a Cast that is neither Parcelable nor
            // Serializable fails only then, with UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Cast::class.java)) {
                result.putParcelable("cast", this.cast as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Cast::class.java)) {
                    throw UnsupportedOperationException(
                        Cast::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("cast", this.cast as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is GoToCastDetail -> false
        this.cast != other.cast -> false
        else -> true
    }

    override fun hashCode(): Int = this.cast.hashCode()

    override fun toString(): String = "GoToCastDetail(cast=${this.cast})"
}
