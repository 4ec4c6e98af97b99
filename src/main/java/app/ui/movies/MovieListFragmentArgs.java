/*
 * Holds five navigation arguments and rebuilds them from a Bundle. fromBundle reads each key by
 * checking whether the declared class is Parcelable, else Serializable, and casts the stored
 * value. Every field may be null except networkType, which defaults to COMPANIES when its key is
 * absent and is rejected when present but null. equals, hashCode and toString cover all five
 * fields in the same order.
 */
package app.ui.movies;

import android.os.Bundle;
import android.os.Parcelable;

import com.garravik.domain.model.Network;
import com.garravik.domain.model.Shortcut;
import com.garravik.domain.type.MediaType;
import com.garravik.domain.type.NetworkType;
import com.garravik.domain.type.PageType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MovieListFragmentArgs implements androidx.navigation.NavArgs {
    
    public final PageType pageType;
    public final MediaType mediaType;
    public final Shortcut shortcut;
    public final NetworkType networkType;
    public final Network network;

    /**
     * Performs no null checks; callers must pass a non-null networkType, which hashCode
     * dereferences.
     */
    public MovieListFragmentArgs(PageType pageType, MediaType mediaType, Shortcut shortcut, NetworkType networkType, Network network) {
        this.pageType = pageType;
        this.mediaType = mediaType;
        this.shortcut = shortcut;
        this.networkType = networkType;
        this.network = network;
    }

    public static final MovieListFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any get so the Bundle can load the app's own model classes when it unparcels
        // a value.
        bundle.setClassLoader(MovieListFragmentArgs.class.getClassLoader());
        PageType pageType;
        // A missing key and a key holding null both leave pageType null; the same holds for
        // mediaType, shortCut and network.
        if (bundle.containsKey("pageType")) {
            // The branch depends on the declared class, not the stored value, so for a given type
            // the same path is taken on every call.
            if (Parcelable.class.isAssignableFrom(PageType.class)) {
                pageType = (PageType)bundle.get("pageType");
            } else {
                // Any Java enum implements Serializable, so an enum type passes this check.
                if (!Serializable.class.isAssignableFrom(PageType.class)) {
                    throw new UnsupportedOperationException(PageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                pageType = (PageType)((Serializable)bundle.get("pageType"));
            }
        } else {
            pageType = null;
        }

        MediaType mediaType;
        if (bundle.containsKey("mediaType")) {
            if (Parcelable.class.isAssignableFrom(MediaType.class)) {
                mediaType = (MediaType)bundle.get("mediaType");
            } else {
                if (!Serializable.class.isAssignableFrom(MediaType.class)) {
                    throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                mediaType = (MediaType)((Serializable)bundle.get("mediaType"));
            }
        } else {
            mediaType = null;
        }

        Shortcut shortCut;
        // The key is shortCut with a capital C; a bundle that stores the value under shortcut
        // leaves the field null.
        if (bundle.containsKey("shortCut")) {
            if (Parcelable.class.isAssignableFrom(Shortcut.class)) {
                shortCut = (Shortcut)bundle.get("shortCut");
            } else {
                if (!Serializable.class.isAssignableFrom(Shortcut.class)) {
                    throw new UnsupportedOperationException(Shortcut.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                shortCut = (Shortcut)((Serializable)bundle.get("shortCut"));
            }
        } else {
            shortCut = null;
        }

        NetworkType networkType;
        if (bundle.containsKey("networkType")) {
            if (Parcelable.class.isAssignableFrom(NetworkType.class)) {
                networkType = (NetworkType)bundle.get("networkType");
            } else {
                if (!Serializable.class.isAssignableFrom(NetworkType.class)) {
                    throw new UnsupportedOperationException(NetworkType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                networkType = (NetworkType)((Serializable)bundle.get("networkType"));
            }

            // Unlike the other keys, an explicit null is an error rather than a fallback to the
            // default.
            if (networkType == null) {
                throw new IllegalArgumentException("Argument \"networkType\" is marked as non-null but was passed a null value.");
            }
        } else {
            networkType = NetworkType.COMPANIES;
        }

        Network network;
        if (bundle.containsKey("network")) {
            if (Parcelable.class.isAssignableFrom(Network.class)) {
                network = (Network)bundle.get("network");
            } else {
                if (!Serializable.class.isAssignableFrom(Network.class)) {
                    throw new UnsupportedOperationException(Network.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                network = (Network)((Serializable)bundle.get("network"));
            }
        } else {
            network = null;
        }

        // For example, an empty bundle gives every field null except networkType, which is
        // COMPANIES.
        return new MovieListFragmentArgs(pageType, mediaType, shortCut, networkType, network);
    }

    /**
     * pageType, mediaType and networkType are compared by identity. Shortcut and network go
     * through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MovieListFragmentArgs)) {
            return false;
        } else {
            MovieListFragmentArgs that = (MovieListFragmentArgs)other;
            if (this.pageType != that.pageType) {
                return false;
            } else if (this.mediaType != that.mediaType) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortcut, that.shortcut)) {
                return false;
            } else if (this.networkType != that.networkType) {
                return false;
            } else {
                // Reached only when the first four fields match, so network decides the result
                // last.
                return Intrinsics.areEqual(this.network, that.network);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the hashes in field order as (((p*31+m)*31+s)*31+nt)*31+n, with nulls as 0 and int
        // overflow wrapping; with every nullable field null and a networkType hash of h, the
        // result is h*31.
        int result = (this.pageType == null ? 0 : this.pageType.hashCode()) * 31;
        result = (result + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31;
        int shortcutHash = this.shortcut == null ? 0 : this.shortcut.hashCode();
        int networkTypeHash = this.networkType.hashCode();
        result = (result + shortcutHash) * 31;
        result = result + networkTypeHash;
        return result * 31 + (this.network == null ? 0 : this.network.hashCode());
    }

    @Override
    public String toString() {
        // Labels the shortcut field shortCut, the same spelling as the bundle key.
        return "MovieListFragmentArgs(pageType=" + this.pageType + ", mediaType=" + this.mediaType + ", shortCut=" + this.shortcut + ", networkType=" + this.networkType + ", network=" + this.network + ")";
    }
}
