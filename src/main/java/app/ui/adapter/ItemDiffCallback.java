/*
 * Tells DiffUtil whether two list entries are the same item and whether their contents changed,
 * with one item kind per type. areItemsTheSame compares ids or another key, while
 * areContentsTheSame uses the models' equals through null-safe Intrinsics.areEqual; DiffUtil asks
 * the second only after the first returns true. These type numbers are local to this class and
 * differ from BindingViewHolder's.
 */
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 is genres, as GenreAdapter uses; 2, 6, 7, 9, 10 and 11 are movies with identical rules, 8
 * and 13 home rows, and any value outside 0 to 13 is treated as subtitles.
 */
public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    // Selects which kind of item this callback compares.
    public final int type;

    public ItemDiffCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Two nulls compare equal here, while a null against a value does not.
        switch (this.type) {
            case 0:
                return Intrinsics.areEqual((Genre) oldItem, (Genre) newItem);
            case 1:
                return Intrinsics.areEqual((ContinueWatch) oldItem, (ContinueWatch) newItem);
            case 2:
                return Intrinsics.areEqual((Movie) oldItem, (Movie) newItem);
            case 3:
                return Intrinsics.areEqual((Network) oldItem, (Network) newItem);
            case 4:
                return Intrinsics.areEqual((Cast) oldItem, (Cast) newItem);
            case 5:
                {
                    MovieDetailItem item = (MovieDetailItem) oldItem;
                    return Intrinsics.areEqual((MovieDetailItem) newItem, item);
                }
            case 6:
                return Intrinsics.areEqual((Movie) oldItem, (Movie) newItem);
            case 7:
                return Intrinsics.areEqual((Movie) oldItem, (Movie) newItem);
            case 8:
                return Intrinsics.areEqual((HomeRow) oldItem, (HomeRow) newItem);
            case 9:
                return Intrinsics.areEqual((Movie) oldItem, (Movie) newItem);
            case 10:
                return Intrinsics.areEqual((Movie) oldItem, (Movie) newItem);
            case 11:
                return Intrinsics.areEqual((Movie) oldItem, (Movie) newItem);
            case 12:
                return Intrinsics.areEqual((Season) oldItem, (Season) newItem);
            case 13:
                return Intrinsics.areEqual((HomeRow) oldItem, (HomeRow) newItem);
            default:
                return Intrinsics.areEqual((Subtitle) oldItem, (Subtitle) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                return ((Genre) oldItem).id == ((Genre) newItem).id;
            case 1:
                ContinueWatch continueWatch = (ContinueWatch) oldItem;
                ContinueWatch continueWatch2 = (ContinueWatch) newItem;
                // One entry is a movie plus an episode: a matching movieId alone is not enough,
                // and episodeId is compared null-safely, so two entries for the same movie both
                // lacking an episode id count as one item.
                return continueWatch.movieId == continueWatch2.movieId && Intrinsics.areEqual(continueWatch.episodeId, continueWatch2.episodeId);
            case 2:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 3:
                return ((Network) oldItem).id == ((Network) newItem).id;
            case 4:
                return ((Cast) oldItem).id == ((Cast) newItem).id;
            case 5:
                // Detail items and home rows have no id check and use full equality for identity
                // too, so any change to such an entry is seen as a removal plus an insertion
                // rather than an update.
                return Intrinsics.areEqual((MovieDetailItem) oldItem, (MovieDetailItem) newItem);
            case 6:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 7:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 8:
                return Intrinsics.areEqual((HomeRow) oldItem, (HomeRow) newItem);
            case 9:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 10:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 11:
                return ((Movie) oldItem).id == ((Movie) newItem).id;
            case 12:
                return ((Season) oldItem).id == ((Season) newItem).id;
            case 13:
                return Intrinsics.areEqual((HomeRow) oldItem, (HomeRow) newItem);
            default:
                // Subtitles are identified by language code, so two entries with the same langCode
                // count as one item even if other fields differ; their contents are then compared
                // with equals.
                return Intrinsics.areEqual(((Subtitle) oldItem).langCode, ((Subtitle) newItem).langCode);
        }
    }
}
