/*
 * A one-argument predicate over movie-detail list items that returns a boxed Boolean. The integer
 * given at construction picks the kinds of item it accepts. The three shared constants use types
 * 0, 1 and 2, and types 1 and 2 accept the same kinds.
 */
package app.movie.detail;

import com.garravik.domain.model.MovieDetailItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeFilter extends Lambda implements Function1 {

    public static final ItemTypeFilter RELATE_ITEM_FILTER = new ItemTypeFilter(1, 0);

    public static final ItemTypeFilter EPISODE_ITEM_FILTER = new ItemTypeFilter(1, 1);

    public static final ItemTypeFilter SEASON_ITEM_FILTER = new ItemTypeFilter(1, 2);

    // Selects which kinds of items this filter accepts.
    public final int type;

    public ItemTypeFilter(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        // An argument that isn't a MovieDetailItem makes this cast throw.
        MovieDetailItem movieDetailItem = (MovieDetailItem) object;
        switch (type) {
            case 0:
                return movieDetailItem instanceof MovieDetailItem.RelateItem;
            case 1:
                return movieDetailItem instanceof MovieDetailItem.EpisodeItem || movieDetailItem instanceof MovieDetailItem.SelectSeasonItem;
            default:
                // Any type other than 0 and 1 accepts episode and season-selector items.
                return movieDetailItem instanceof MovieDetailItem.EpisodeItem || movieDetailItem instanceof MovieDetailItem.SelectSeasonItem;
        }
    }
}
