/*
 * Carries the arguments for navigating to the movie list and exposes them in the form the
 * Navigation component expects. actionId names the navigation action, and arguments packs the five
 * properties into a Bundle. The Bundle is rebuilt on every read of arguments, under keys that
 * match the property names.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garravik.android.mobile.R
import com.garravik.domain.model.Network
import com.garravik.domain.model.Shortcut
import com.garravik.domain.type.MediaType
import com.garravik.domain.type.NetworkType
import com.garravik.domain.type.PageType
import java.io.Serializable

data class GoToMovieList(
    val pageType: PageType?,
    val mediaType: MediaType?,
    val shortCut: Shortcut?,
    val networkType: NetworkType,
    val network: Network?
) : NavDirections {
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Each argument is stored as Parcelable if its declared type implements Parcelable,
            // and otherwise as Serializable. A type implementing both goes in as Parcelable, and a
            // type implementing neither leaves its key out of the Bundle. Null values are stored
            // as null entries.
            if (Parcelable::class.java.isAssignableFrom(PageType::class.java)) {
                bundle.putParcelable("pageType", this.pageType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PageType::class.java)) {
                bundle.putSerializable("pageType", this.pageType as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(MediaType::class.java)) {
                bundle.putParcelable("mediaType", this.mediaType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MediaType::class.java)) {
                bundle.putSerializable("mediaType", this.mediaType as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Shortcut::class.java)) {
                bundle.putParcelable("shortCut", this.shortCut as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Shortcut::class.java)) {
                bundle.putSerializable("shortCut", this.shortCut as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(NetworkType::class.java)) {
                // networkType is the one non-nullable property, so it is cast without the nullable
                // marker.
                bundle.putParcelable("networkType", this.networkType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NetworkType::class.java)) {
                bundle.putSerializable("networkType", this.networkType as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(Network::class.java)) {
                bundle.putParcelable("network", this.network as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Network::class.java)) {
                bundle.putSerializable("network", this.network as Serializable?)
            }
            return bundle
        }

    /**
     * This is the action id the NavController looks up when these directions are passed to
     * navigate.
     */
    override val actionId: Int
        get() = R.id.goToMovieList
}
