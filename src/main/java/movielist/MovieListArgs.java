package movielist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.movies.MovieListFragmentArgs;

import com.garravik.domain.model.Network;
import com.garravik.domain.model.Shortcut;
import com.garravik.domain.type.MediaType;
import com.garravik.domain.type.NetworkType;
import com.garravik.domain.type.PageType;

/**
 * The movie list screen's arguments under the name the screen reads them by: the fields of
 * app.ui.movies.MovieListFragmentArgs, which reads the bundle.
 */
public final class MovieListArgs implements NavArgs {
    public final PageType pageType;
    public final MediaType mediaType;
    public final Shortcut shortcut;
    public final NetworkType networkType;
    public final Network network;

    public MovieListArgs(MovieListFragmentArgs args) {
        this.pageType = args.pageType;
        this.mediaType = args.mediaType;
        this.shortcut = args.shortcut;
        this.networkType = args.networkType;
        this.network = args.network;
    }

    /** Called by the screen's navigation-args lazy. */
    public static MovieListArgs fromBundle(Bundle bundle) {
        return new MovieListArgs(MovieListFragmentArgs.fromBundle(bundle));
    }
}
