package app.ui.adapter;

import com.garravik.domain.model.Cast;
import com.garravik.domain.model.ContinueWatch;
import com.garravik.domain.model.Genre;
import com.garravik.domain.model.HomeRow;
import com.garravik.domain.model.Movie;
import com.garravik.domain.model.MovieDetailItem;
import com.garravik.domain.model.Network;
import com.garravik.domain.model.Season;
import com.garravik.domain.model.Subtitle;

/**
 * Compares list items for one adapter kind, chosen by the type code given at construction; the
 * same code must match the item class the adapter holds, or the casts below throw.
 */
public final class ItemDiffCallback extends y0.b_2 {
    // Selects which kind of item this callback compares.
    public final int type;

    public ItemDiffCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Content check: each case casts both items to the class its adapter holds, so a type code
        // paired with the wrong item class throws ClassCastException.
        switch (this.type) {
            case 0:
                return J6.h.a((Genre) oldItem, (Genre) newItem);
            case 1:
                return J6.h.a((ContinueWatch) oldItem, (ContinueWatch) newItem);
            case 2:
                return J6.h.a((Movie) oldItem, (Movie) newItem);
            case 3:
                return J6.h.a((Network) oldItem, (Network) newItem);
            case 4:
                return J6.h.a((Cast) oldItem, (Cast) newItem);
            // Arguments are passed new-first here, unlike the other cases.
            case 5:
                {
                    MovieDetailItem item = (MovieDetailItem) oldItem;
                    return J6.h.a((MovieDetailItem) newItem, item);
                }
            case 6:
                return J6.h.a((Movie) oldItem, (Movie) newItem);
            case 7:
                return J6.h.a((Movie) oldItem, (Movie) newItem);
            case 8:
                return J6.h.a((HomeRow) oldItem, (HomeRow) newItem);
            case 9:
                return J6.h.a((Movie) oldItem, (Movie) newItem);
            case 10:
                return J6.h.a((Movie) oldItem, (Movie) newItem);
            case 11:
                return J6.h.a((Movie) oldItem, (Movie) newItem);
            case 12:
                return J6.h.a((Season) oldItem, (Season) newItem);
            case 13:
                return J6.h.a((HomeRow) oldItem, (HomeRow) newItem);
            // Every code above 13 falls through to Subtitle, so an unknown code compares items as
            // subtitles.
            default:
                return J6.h.a((Subtitle) oldItem, (Subtitle) newItem);
        }
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // Identity check: most kinds match on the numeric id alone, so two items with equal ids
        // are treated as the same row even when their contents differ.
        switch (this.type) {
            case 0:
                return ((Genre) oldItem).id == ((Genre) newItem).id;
            // A continue-watch entry is the same item only when both the movie and the episode
            // match, so two episodes of one movie stay separate rows.
            case 1:
                ContinueWatch continueWatch = (ContinueWatch) oldItem;
                ContinueWatch continueWatch2 = (ContinueWatch) newItem;
                return continueWatch.movieId == continueWatch2.movieId && J6.h.a(continueWatch.episodeId, continueWatch2.episodeId);
            case 2:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 3:
                return ((Network) oldItem).id == ((Network) newItem).id;
            case 4:
                return ((Cast) oldItem).id == ((Cast) newItem).id;
            // Movie detail items and home rows have no id check here; the same whole-item
            // comparison serves both checks.
            case 5:
                return J6.h.a((MovieDetailItem) oldItem, (MovieDetailItem) newItem);
            case 6:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 7:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 8:
                return J6.h.a((HomeRow) oldItem, (HomeRow) newItem);
            case 9:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 10:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 11:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 12:
                return ((Season) oldItem).id == ((Season) newItem).id;
            case 13:
                return J6.h.a((HomeRow) oldItem, (HomeRow) newItem);
            // Subtitles are keyed by language code, so two subtitles sharing a code count as one
            // row.
            default:
                return J6.h.a(((Subtitle) oldItem).langCode, ((Subtitle) newItem).langCode);
        }
    }
}
