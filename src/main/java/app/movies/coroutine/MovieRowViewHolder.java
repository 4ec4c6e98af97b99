package app.movies.coroutine;

import J6.h;

import R6.n;

import com.garravik.domain.model.HomeRow;
import com.garravik.domain.model.Shortcut;

import app.ui.binding.RecyclerTextBinding;

import app.ui.adapter.ItemClickListener;

import app.home.MovieAdapter;

import app.main.BaseViewHolder;

import I6.l_2;

import clicks.ViewClicks;

import app.layoutmanager.D_2;

public final class MovieRowViewHolder extends BaseViewHolder {
    public final RecyclerTextBinding binding;
    public final l_2 onSeeAllClick;
    public final l_2 onMovieClick;

    public MovieRowViewHolder(RecyclerTextBinding binding, l_2 onSeeAllClick, l_2 onMovieClick) {
        super(binding);
        h.f("onSeeAllClick", onSeeAllClick);
        h.f("onMovieClick", onMovieClick);
        this.binding = binding;
        this.onSeeAllClick = onSeeAllClick;
        this.onMovieClick = onMovieClick;
    }

    @Override
    public final void bindItem(Object obj) {
        // Rows that are not MovieRow leave the recycled views as they were.
        HomeRow homeRow = (HomeRow) obj;
        if (homeRow instanceof HomeRow.MovieRow) {
            // A fresh inner adapter on every bind, so a recycled holder never shows the previous
            // row's movies.
            D_2 adapter = new MovieAdapter(onMovieClick);
            ViewClicks.setOnClick(binding.headerText, new ItemClickListener(this, 10, homeRow));
            HomeRow.MovieRow movieRow = (HomeRow.MovieRow) homeRow;
            Shortcut shortcut = movieRow.shortcut;
            // Uses the shortcut's name instead of its title when n.f0 holds for the title.
            if (!n.f0(shortcut.title)) {
                binding.footerText.setText(shortcut.title);
            } else {
                binding.footerText.setText(shortcut.name);
            }
            binding.itemList.setAdapter(adapter);
            // The list is handed over only after the adapter is attached.
            adapter.k(movieRow.movies);
        }
    }
}
