/*
 * Binds a movie row in the home feed. For a MovieRow it builds a nested HomeRowAdapter whose item
 * taps call onDetail(Movie) on movieListener. It wires See All to an ItemClickListener that
 * carries this holder and the row, and it fills the header from the row's shortcut. Rows of any
 * other type only flush pending bindings.
 */
package app.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.domain.model.HomeRow;
import com.garravik.domain.model.Shortcut;

import app.main.BaseViewHolder;
import app.main.BaseListAdapter;
import app.ui.adapter.ItemClickListener;
import app.ui.collect.ItemClickDispatcher;
import app.ui.binding.RecyclerTextBinding;
import app.extensions.ViewExtensions;

public final class MovieRowViewHolder extends BaseViewHolder {
    public final RecyclerTextBinding binding;
    public final HomeFragment listRowListener;
    public final HomeFragment movieListener;
    /**
     * Holds the same reference as listRowListener.
     */
    public final HomeFragment fragment;

    public MovieRowViewHolder(RecyclerTextBinding recyclerTextBinding, HomeFragment listRowListener, HomeFragment movieListener) {
        super(recyclerTextBinding);
        this.binding = recyclerTextBinding;
        this.listRowListener = listRowListener;
        this.movieListener = movieListener;
        this.fragment = listRowListener;
    }

    @Override
    public final void bind(Object obj) {
        HomeRow homeRow = (HomeRow) obj;
        boolean isMovieRow = homeRow instanceof HomeRow.MovieRow;
        RecyclerTextBinding recyclerTextBinding = this.binding;
        if (isMovieRow) {
            // The adapter gets a one-argument function reference to onDetail instead of the
            // fragment itself, and a new one is built on every bind.
            BaseListAdapter adapter = new HomeRowAdapter(new ItemClickDispatcher(1, this.movieListener, HomeFragment.class, "onDetail", "onDetail(Lcom/garravik/domain/model/Movie;)V", 0, 2));
            AppCompatTextView textView = recyclerTextBinding.buttonSeeAll;
            // The listener is set even when See All is hidden below; a GONE view receives no taps.
            ViewExtensions.setOnClick(textView, new ItemClickListener(this, 1, homeRow));
            View textView2 = recyclerTextBinding.buttonSeeAll;
            HomeRow.MovieRow movieRow = (HomeRow.MovieRow) homeRow;
            Shortcut shortcut = movieRow.shortcut;
            // "See All" shows only when the shortcut title is non-empty.
            textView2.setVisibility(shortcut.title.length() > 0 ? View.VISIBLE : View.GONE);
            // The shortcut title is also the row header, so an empty title gives an empty header
            // and a hidden See All.
            recyclerTextBinding.footerText.setText(shortcut.title);

            recyclerTextBinding.itemList.setAdapter(adapter);
            adapter.submitList(movieRow.movies);
        }
        // Runs for every row type, so pending data-binding changes are applied before the holder
        // is shown.
        recyclerTextBinding.executePendingBindings();
    }
}
