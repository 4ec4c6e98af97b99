/*
 * Tells DiffUtil when home rows match. Items match only when the rows are fully equal. Contents
 * match when both rows have the same class and, for movie rows, the same movie id; other rows must
 * be equal.
 */
package app.home;

import com.garravik.domain.model.HomeRow;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for home rows (slider + movie rows).
 */
public final class HomeRowDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        HomeRow old = (HomeRow) oldItem;
        HomeRow next = (HomeRow) newItem;
        return Intrinsics.areEqual(old, next);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Object old = (HomeRow) oldItem;
        Object next = (HomeRow) newItem;
        // Rows of different classes, such as a slider row and a movie row, never count as having
        // the same content.
        if (old.getClass() != next.getClass()) return false;
        // movie rows are compared by movie id only
        if (old instanceof HomeRow.MovieRow && next instanceof HomeRow.MovieRow) {
            old = ((HomeRow.MovieRow) old).movie.id;
            next = ((HomeRow.MovieRow) next).movie.id;
        }
        return Intrinsics.areEqual(old, next);
    }

}
