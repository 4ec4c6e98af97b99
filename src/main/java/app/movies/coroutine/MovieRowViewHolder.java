/*
 * Binds a home movie row: header click handling, footer text from the row's shortcut, and a nested
 * list of the row's movies. Each bind builds a fresh nested adapter that uses the movie-click
 * callback and feeds it the row's movie list. Rows of other kinds are not bound.
 */
package app.movies.coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.garravik.domain.model.HomeRow;
import com.garravik.domain.model.Shortcut;

import app.ui.binding.RecyclerTextBinding;

import app.ui.adapter.ItemClickListener;

import app.home.HomeRowAdapter;

import app.main.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import app.extensions.ViewExtensions;

import app.main.BaseListAdapter;

public final class MovieRowViewHolder extends BaseViewHolder {
    public final RecyclerTextBinding binding;
    public final Function1 onSeeAllClick;
    public final Function1 onMovieClick;

    public MovieRowViewHolder(RecyclerTextBinding binding, Function1 onSeeAllClick, Function1 onMovieClick) {
        super(binding);
        Intrinsics.checkNotNullParameter(onSeeAllClick, "onSeeAllClick");
        Intrinsics.checkNotNullParameter(onMovieClick, "onMovieClick");
        this.binding = binding;
        this.onSeeAllClick = onSeeAllClick;
        this.onMovieClick = onMovieClick;
    }

    @Override
    public final void bindItem(Object obj) {
        HomeRow homeRow = (HomeRow) obj;
        // Other row types skip all binding, so the views keep whatever the previous bind set.
        if (homeRow instanceof HomeRow.MovieRow) {
            // A new nested adapter on every bind means its diffing starts from an empty list
            // instead of from the previous row's movies.
            BaseListAdapter adapter = new HomeRowAdapter(onMovieClick);
            // The header listener captures this holder and the current row, so it is replaced on
            // each bind.
            ViewExtensions.setOnClick(binding.headerText, new ItemClickListener(this, 10, homeRow));
            HomeRow.MovieRow movieRow = (HomeRow.MovieRow) homeRow;
            Shortcut shortcut = movieRow.shortcut;
            // Uses the shortcut's name instead of its title when the title is blank.
            if (!StringsKt.isBlank(shortcut.title)) {
                binding.footerText.setText(shortcut.title);
            } else {
                binding.footerText.setText(shortcut.name);
            }
            binding.itemList.setAdapter(adapter);
            adapter.submitList(movieRow.movies);
        }
    }
}
