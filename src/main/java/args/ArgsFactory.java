// R8's merged statics: the player directions with their defaults.
package args;


import androidx.navigation.NavDirections;

import com.garravik.domain.type.MediaType;

import app.navigation.GoToInitPlayer;

public final class ArgsFactory {

    private ArgsFactory() {
    }

    /**
     * Directions to the player. The mask bits are the player arguments' positions (episodeId 3,
     * seasonNumber 4, episodeNumber 5, time 6) whose defaults, 0, are taken instead of the value
     * passed; the episode number is never passed, so it is always 0.
     */
    public static NavDirections movieAction(String movieName, MediaType movieType, long movieId, long episodeId,
            long seasonNumber, long time, String posterPath, String backdropPath, String overview,
            String releaseDate, float rating, int mask) {
        // Bit 5 is never read, because the episode number is always 0L. Example: mask 72, with
        // bits 3 and 6 set, gives episodeId 0 and time 0, and seasonNumber as passed.
        return new GoToInitPlayer(movieName, movieType, movieId,
                (mask & (1 << 3)) != 0 ? 0L : episodeId,
                (mask & (1 << 4)) != 0 ? 0L : seasonNumber,
                0L,
                (mask & (1 << 6)) != 0 ? 0L : time,
                posterPath, backdropPath, overview, releaseDate, rating);
    }
}
