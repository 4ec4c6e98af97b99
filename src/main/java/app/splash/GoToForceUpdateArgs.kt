/*
 * Navigation directions for the force-update action, which pass the latest version as their one
 * argument under the key lastestVersion.
 */
package app.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garravik.android.mobile.R
import com.garravik.domain.model.LatestVersion
import java.io.Serializable

public data class GoToForceUpdate(
  public val lastestVersion: LatestVersion
) : NavDirections {
  public override val actionId: Int = R.id.go_to_forceUpdate

  /**
   * A new Bundle is built on each read.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, so every instance is stored the same way: as a
      // Parcelable if LatestVersion implements it, else as a Serializable, else reading arguments
      // throws.
      if (Parcelable::class.java.isAssignableFrom(LatestVersion::class.java)) {
        result.putParcelable("lastestVersion", this.lastestVersion as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LatestVersion::class.java)) {
        result.putSerializable("lastestVersion", this.lastestVersion as Serializable)
      } else {
        throw UnsupportedOperationException(LatestVersion::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
