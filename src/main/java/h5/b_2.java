// R8's merged static container, of which the code calls the player-loading directions' builder (E).
package h5;

public final class b_2 {

    private b_2() {
    }

    // R8 merged the player-loading directions' builder in here: the episode to play, from its
    // start (time 0); mask is the $default mask of the original call.
    public static androidx.navigation.NavDirections E(String movieName, com.garravik.domain.type.MediaType movieType,
            long movieId, long episodeId, long seasonNumber, long episodeNumber, String backdropPath,
            String posterPath, String overview, String releaseDate, float rating, int mask) {
        // The 0L start position sits between episodeNumber and the image paths; keep that slot
        // when changing the argument order.
        return new app.navigation.GoToInitPlayer(movieName, movieType, movieId, episodeId, seasonNumber,
                episodeNumber, 0L, posterPath, backdropPath, overview, releaseDate, rating);
    }
}
