/*
 * Holds the single required genre argument of the genre detail screen and rebuilds it from a
 * navigation Bundle, rejecting bundles where the argument is absent or null.
 */
package app.ui.collect;

import android.os.Bundle;
import android.os.Parcelable;

import com.garravik.domain.model.Genre;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class GenreDetailArgs
        implements androidx.navigation.NavArgs {

    public final Genre genre;

    public GenreDetailArgs(Genre genre) {
        this.genre = genre;
    }

    public static final GenreDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle needs this class's loader to unmarshal a Parcelable Genre in the get below.
        bundle.setClassLoader(GenreDetailArgs.class.getClassLoader());
        // Three failures are possible: a missing key or a null value throws
        // IllegalArgumentException, and a Genre type that is neither Parcelable nor Serializable
        // throws UnsupportedOperationException.
        if (!bundle.containsKey("genre")) {
            throw new IllegalArgumentException(
                    "Required argument \"genre\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Genre.class)
                || Serializable.class.isAssignableFrom(Genre.class)) {
            Genre genre = (Genre) bundle.get("genre");
            if (genre == null) {
                throw new IllegalArgumentException(
                        "Argument \"genre\" is marked as non-null but was passed a null value.");
            } else {
                return new GenreDetailArgs(genre);
            }
        } else {
            throw new UnsupportedOperationException(
                    Genre.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenreDetailArgs)) {
            return false;
        } else {
            GenreDetailArgs that = (GenreDetailArgs) other;
            // Equality and hashCode rest only on genre, so two args objects built from equal
            // genres compare equal and hash alike.
            return Intrinsics.areEqual(this.genre, that.genre);
        }
    }

    @Override
    public final int hashCode() {
        return this.genre.hashCode();
    }

    @Override
    public final String toString() {
        return "GenreDetailFragmentArgs(genre=" + this.genre + ")";
    }
}
